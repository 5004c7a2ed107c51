/*
 * Models a less-than comparison node in a C abstract syntax tree, on the Silver attribute-grammar
 * runtime. Each node holds two expression children and a location annotation, and none of them is
 * evaluated until it is asked for. Static tables hold one Lazy evaluator per attribute index.
 * initProductionAttributeDefinitions fills these tables once, and the decorated-node runtime reads
 * them through getSynthesized, getChildInheritedAttributes and the other getters. The equations
 * rebuild the node, pretty-print it, merge the children's error, declaration and definition lists,
 * compute free variables, give an int type and pass the environment from lhs to rhs. reify and
 * Factory build instances from reflective ASTs or from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production class for the comparison node; hasForward returns false, so every attribute must come
 * from the tables filled in initProductionAttributeDefinitions rather than from a forward.
 */
public final class PltExpr extends NExpr  {
  /**
   * Child positions; they are the keys for childInheritedAttributes, the getChild switches and
   * every childDecoratedSynthesizedLazy call below, so they must match the constructor's argument
   * order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared types of the two children, in the same order as i_lhs and i_rhs.
   */
  public static final Class<?>[] childTypes = {
    NExpr.class,
    NExpr.class
  };
  /**
   * Number of local attributes as counted in Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, and getNameOfLocalAttr reads names from occurs_local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ltExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  /**
   * Synthesized-attribute equations indexed by Init attribute indices and shared by all PltExpr
   * instances; slots that this class never sets stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One inherited-attribute table per child; the static block allocates both rows so
   * initProductionAttributeDefinitions can write the rhs env equation without a null row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field holds whatever was passed to the constructor, which may be an unevaluated
   * thunk or a finished value.
   */
  private Object child_lhs;
  private Object child_rhs;
  public final NExpr getChild_lhs() {
    // Replaces the field with the result of Util.demand, so later calls get the stored result
    // instead of demanding the original object again.
    child_lhs = common.Util.demand(child_lhs);
    return (NExpr)child_lhs;
  }
  public final NExpr getChild_rhs() {
    child_rhs = common.Util.demand(child_rhs);
    return (NExpr)child_rhs;
  }
  /**
   * Stores the children and the location as given without forcing them, so building a node costs
   * nothing until a child is read.
   */
  public PltExpr(Object c_lhs, Object c_rhs, Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Object getChild(int i) {
    switch (i) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(int i) {
    switch (i) {
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    default: return null;
    }
  }
  /**
   * Lookup into the shared static table, so every instance sees the same equations.
   */
  public common.Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  @Override
  public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
  /**
   * Because this returns false, evalForward should not be reached; if it is, the call fails with
   * SilverInternalError.
   */
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError ("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr";
  }
  /**
   * Forces both children and checks that each runtime type unifies with Expr, lhs before rhs; a
   * failure is wrapped in a TraceException that names the child, and on success the result is the
   * Expr base type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  ), common.Reflection.getType(getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr'",_e);
    }
    try {
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  ), common.Reflection.getType(getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException _e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr'",_e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  );
  }
  /**
   * Fills the shared equation tables; it has to run before any node is decorated, or the lookups
   * below return null slots.
   */
  static void initProductionAttributeDefinitions() {
    // host equation: builds a new node from each child's host result and copies the location from
    // the undecorated node. The location is read in a thunk, so it is fetched only when demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return new PltExpr(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
             public final Object doEval(common.DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
    // Same construction as host, but from each child's lifted result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return new PltExpr(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
             public final Object doEval(common.DecoratedNode context) {
              return ((NExpr)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
    // pp equation: builds the list lhs.pp, space, text "<", space, rhs.pp with nested Pcons ending
    // in Pnil, concatenates it and wraps it in parentheses; children printing as a and b give (a <
    // b).
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new common.Thunk<Object>(context) {
           public final Object doEval(common.DecoratedNode context) {
            return PppConcat.invoke(new common.Thunk<Object>(context) {
               public final Object doEval(common.DecoratedNode context) {
                return Pcons.invoke(
                  context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                  new common.Thunk<Object>(context) {
                     public final Object doEval(common.DecoratedNode context) {
                      return Pcons.invoke(
                        new common.Thunk<Object>(context) {
                           public final Object doEval(common.DecoratedNode context) {
                            return Pspace.invoke();
                          }
                        },
                        new common.Thunk<Object>(context) {
                           public final Object doEval(common.DecoratedNode context) {
                            return Pcons.invoke(
                              new common.Thunk<Object>(context) {
                                 public final Object doEval(common.DecoratedNode context) {
                                  return new Ptext(new common.StringCatter("<"));
                                }
                              },
                              new common.Thunk<Object>(context) {
                                 public final Object doEval(common.DecoratedNode context) {
                                  return Pcons.invoke(
                                    new common.Thunk<Object>(context) {
                                       public final Object doEval(common.DecoratedNode context) {
                                        return Pspace.invoke();
                                      }
                                    },
                                    new common.Thunk<Object>(context) {
                                       public final Object doEval(common.DecoratedNode context) {
                                        return Pcons.invoke(
                                          context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                          new common.Thunk<Object>(context) {
                                             public final Object doEval(common.DecoratedNode context) {
                                              return Pnil.invoke();
                                            }
                                          }
                                        );
                                      }
                                    });
                                }
                              });
                          }
                        });
                    }
                  });
              }
            });
          }
        });
      }
    };
    // errors is a collection attribute whose slot may already hold a collection object; the null
    // check keeps an existing one instead of replacing it. This production then sets only the base
    // value: the lhs errors followed by the rhs errors.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(
      new Lazy() {
         public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
      }
    );
    // Same collection pattern for globalDecls: reuse the slot's collection if one is present, and
    // set the base to the lhs list appended with the rhs list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(
      new Lazy() {
         public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
      }
    );
    // Same collection pattern for defs: the base is the lhs definitions followed by the rhs
    // definitions.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    ((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).setBase(
      new Lazy() {
         public final Object eval(final DecoratedNode context) {
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
      }
    );
    // Free variables are lhs's free names followed by rhs's free names minus those that lhs
    // defines. For example, if lhs defines x and rhs uses x and y, only y comes from the rhs side.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
             public final Object doEval(common.DecoratedNode context) {
              return PremoveDefsFromNames.invoke(
                context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              );
            }
          }
        );
      }
    };
    // The result type is a signed int with no qualifiers, whatever the operand types are.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(
          new common.Thunk<Object>(context) {
             public final Object doEval(common.DecoratedNode context) {
              return new PnilQualifier();
            }
          },
          new common.Thunk<Object>(context) {
             public final Object doEval(common.DecoratedNode context) {
              return new PsignedType(
                new common.Thunk<Object>(context) {
                   public final Object doEval(common.DecoratedNode context) {
                    return new PintType();
                  }
                });
            }
          });
      }
    };
    // rhs sees lhs's environment extended with lhs's definitions, which keeps the free-variable
    // equation above consistent; lhs's own env has no equation in this class.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
             public final Object doEval(common.DecoratedNode context) {
              return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
          });
      }
    };
    // A comparison result is never an lvalue, so this is a constant false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
       public final Object eval(final DecoratedNode context) {
        return (Boolean) (false);
      }
    };
  }
  /**
   * Builds a node from reflective ASTs, checking in order: the requested type unifies with Expr,
   * there are exactly two children, and the annotation names equal exactly ["core:location"]. It
   * then reifies lhs, rhs and the location, and each failure is rethrown with the production name
   * and the child or annotation.
   */
  public static PltExpr reify(final TypeRep __resultType, final NAST[] __children, final String[] __annoNames, final NAST[] __annos) {
    assert (__annoNames.length == __annos.length);
    // Position of core:location in __annos; with a single expected annotation it is 0, so
    // __annos[i_core_location - 0] reads element 0.
    int i_core_location = 0;
    TypeRep resultType = __resultType;
    TypeRep expectedType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  );
    if (!TypeRep.unify(resultType, expectedType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr AST.");
    }
    // For example, three children give the message "expected 2 child(ren), but got 3."
    if (__children.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr expected 2 child(ren), but got " + __children.length + ".");
    }
    String[] expectedAnnotations = new String[]{"core:location"};
    // Arrays.equals compares length and order, so an extra annotation or a missing core:location
    // is rejected before any child is reified.
    if (!Arrays.equals(__annoNames, expectedAnnotations)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(__annoNames, "none") + ".");
    }
    Object c_lhs = null;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  ), __children[0]);
    } catch (SilverException _e) {
      // The arguments 2 and 0 give the child count and the failing child's index, for the error
      // trace.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr", "lhs", 2, 0, _e);
    }
    Object c_rhs = null;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  ), __children[1]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr", "rhs", 2, 1, _e);
    }
    Object a_core_location = null;
    try {
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"
  ), __annos[i_core_location - 0]);
    } catch (SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:ltExpr", "core:location", _e);
    }
    return new PltExpr(c_lhs, c_rhs, a_core_location);
  }
  /**
   * Builds nodes from positional arrays without the checks done in reify: children[0] becomes lhs,
   * children[1] becomes rhs and annotations[0] becomes the location.
   */
  public static final class Factory extends NodeFactory<PltExpr> {
    @Override
    public final PltExpr invoke(final Object[] children, final Object[] annotations) {
      return new PltExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  ), new TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  ), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  )}, new String[]{"location"}, new TypeRep[]{new common.BaseTypeRep("core:Location"
  )});
    }
  }
  /**
   * Single shared factory instance for code that builds this node through NodeFactory.
   */
  public static final NodeFactory<PltExpr> factory = new Factory();
}
