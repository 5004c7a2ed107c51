/*
 * Represents one expression node that holds two child expressions, a value and an expected value,
 * and prints them as a __builtin_expect(value, expected) call. The children are stored lazily and
 * forced on first access, while every attribute rule lives in static tables shared by all
 * instances. initProductionAttributeDefinitions must fill those tables before attributes are read,
 * since getSynthesized and getLocal only index into them. The rules rebuild the node from the
 * children's host or lifted forms, merge the children's errors, declarations, definitions and free
 * variables, and fix the type to signed int. reify rebuilds a node from a generic AST after
 * checking its shape.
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

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PexpectExpr extends NExpr {
  /**
   * Child slot indexes, used by getChild, getChildLazy, the factory, reify and the attribute rules
   * to address the value child (0) and the expected child (1).
   */
  public static final int i_eval = 0;
  public static final int i_expected = 1;
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };
  /**
   * Number of local attributes, taken from Init; it sizes the local name, rule and inherited-rule
   * tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectExpr;
  public static final String[] occurs_local = new String [PexpectExpr.num_local_attrs];
  /**
   * Sized for every inherited attribute of NExpr; hasForward returns false, so nothing in this
   * file fills or uses these entries for forwarding.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  /**
   * Indexed by the Init constants; entries stay null until initProductionAttributeDefinitions
   * assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * One row per child (2 in all), each allocated with a slot per inherited attribute of NExpr in
   * the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
  public static final Lazy[] localAttributes = new Lazy [PexpectExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PexpectExpr.num_local_attrs][];

static {
  // Both rows must exist before any child inherited rule is stored or read through
  // getChildInheritedAttributes, which returns the row unchecked.
  childInheritedAttributes[i_eval] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_expected] = new Lazy[NExpr.num_inh_attrs];
}

  /**
   * Held as Object so a child can be an unevaluated thunk until first requested.
   */
  private Object child_eval;
  private Object child_expected;

  /**
   * The children and location are stored as given, possibly unevaluated; nothing is forced or
   * checked here.
   */
  public PexpectExpr(final Object c_eval, final Object c_expected, final Object a_core_location) {
    super(a_core_location);

    this.child_eval = c_eval;
    this.child_expected = c_expected;
  }

  public final NExpr getChild_eval() {
    // Writes the demanded value back into the field, so later calls start from the evaluated child
    // instead of the original lazy form.
    return (NExpr)(this.child_eval = Util.demand(this.child_eval));
  }

  public final NExpr getChild_expected() {
    return (NExpr)(this.child_expected = Util.demand(this.child_expected));
  }

  /**
   * Forces the requested child; any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_eval:
      return this.getChild_eval();
    case i_expected:
      return this.getChild_expected();
    default:
      return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result may still be a thunk if the child
   * was never requested.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_eval:
      return this.child_eval;
    case i_expected:
      return this.child_expected;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return PexpectExpr.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PexpectExpr.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PexpectExpr.childInheritedAttributes[key];
  }

  /**
   * This node defines all its own attributes, so the runtime never asks it for a forward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward returning false; it fails loudly instead of
   * producing a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return PexpectExpr.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return PexpectExpr.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PexpectExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PexpectExpr.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr";
  }

  /**
   * Forces both children and checks that each has the Expr type, wrapping any failure with the
   * name of the offending child. For example, a value child of another type makes unify return
   * false, which raises "Unification failed.", and the catch reports it against 'eval'.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), (Reflection.getType(this.getChild_eval())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'eval' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), (Reflection.getType(this.getChild_expected())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'expected' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  public static final class Factory extends NodeFactory<PexpectExpr> {
    /**
     * Children are read by slot index (0 for eval, 1 for expected), and the single annotation, the
     * location, is expected at annotations[0].
     */
    public final PexpectExpr invoke(final Object[] children, final Object[] annotations) {
      return new PexpectExpr(children[PexpectExpr.i_eval], children[PexpectExpr.i_expected], annotations[0]);
    }

    /**
     * Describes the constructor as taking two Expr values to an Expr, with one named annotation
     * "location" of type Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  public static final NodeFactory<PexpectExpr> factory = new Factory();

  /**
   * Fills the static attribute tables. It must run before any instance's attributes are demanded,
   * or getSynthesized returns null for these slots.
   */
  static void initProductionAttributeDefinitions() {

    // Builds a fresh node from each child's host form. The location is read lazily from the
    // undecorated original, so the copy keeps the same source position.
    PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new PexpectExpr(context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        }));
      }
    };

    // Same rebuild as the host rule, but from each child's lifted form.
    PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new PexpectExpr(context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        }));
      }
    };

    // Builds a five-item list of text "__builtin_expect(", the value child's pp, ", ", the
    // expected child's pp and ")", then concatenates it in that order. Children printing "x" and
    // "1" give __builtin_expect(x, 1).
    PexpectExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (PppConcat.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (Pcons.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (new Ptext(new StringCatter("__builtin_expect(")));
              }
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (Pcons.invoke(context.childDecoratedSynthesizedLazy(i_eval, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return (Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (new Ptext(new StringCatter(", ")));
                      }
                    }, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return (Pcons.invoke(context.childDecoratedSynthesizedLazy(i_expected, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return (Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (new Ptext(new StringCatter(")")));
                              }
                            }, new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return (Pnil.invoke());
                              }
                            }));
                          }
                        }));
                      }
                    }));
                  }
                }));
              }
            }));
          }
        }));
      }
    };

    {
      // The null check reuses an existing collection entry and only sets its base; otherwise it
      // creates a new collection first. The base is the value child's errors followed by the
      // expected child's errors.
      if(PexpectExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
        PexpectExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      ((CollectionAttribute)PexpectExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_eval, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }
      });
    }

    {
      // Same pattern for global declarations: if no collection exists it is created, then its base
      // is set to both children's lists appended, value child first.
      if(PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
        PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      ((CollectionAttribute)PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }
      });
    }

    {
      // Same pattern for definitions, with the base being the value child's defs followed by the
      // expected child's defs.
      if(PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
        PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      ((CollectionAttribute)PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }
      });
    }

    // The type is always a builtin signed int with an empty qualifier list, whatever the
    // children's own types are.
    PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new PbuiltinType(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (new PnilQualifier());
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (new PsignedType(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (new PintType());
              }
            }));
          }
        }));
      }
    };

    // Free variables are the value child's list followed by the expected child's; duplicates
    // across the two are kept, since append does not merge them.
    PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Pappend.invoke(context.childDecoratedSynthesizedLazy(i_eval, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_expected, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
    };

    // The node never denotes a storage location, so it can't be assigned to.
    PexpectExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (false);
      }
    };

  }

  /**
   * Rebuilds a node from a generic AST and fails with a SilverError on any shape mismatch, before
   * any child is reified.
   */
  public static PexpectExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    Object c_eval = null;
    Object c_expected = null;
    Object a_core_location = null;
    TypeRep givenType;
    // The requested result type must unify with Expr; a request for any other type stops here with
    // both types named in the message.
    if(!TypeRep.unify(resultType, (givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])))) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr AST.");
    }
    // Exactly two child ASTs are required; for example, three children give "expected 2
    // child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    {
      String[] expectedAnnotationNames = { "core:location" };
      // Arrays.equals needs the same length and order, so the names must be exactly the one entry
      // "core:location"; an empty or extra annotation list fails.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    try {
      // Each child is reified as an Expr. A failure is rewrapped with the production name, the
      // child name, the child count 2 and the child's index, here 0.
      c_eval = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr", "eval", 2, 0, e);
    }
    try {
      // Same as the value child, reported with index 1.
      c_expected = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr", "expected", 2, 1, e);
    }
    try {
      // The location annotation is reified as a Location, and a failure is reported against the
      // "core:location" annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:expectExpr", "core:location", e);
    }
    // All parts are already reified values, so the getters' demand calls find nothing left to
    // evaluate.
    return new PexpectExpr(c_eval, c_expected, a_core_location);
  }

}
