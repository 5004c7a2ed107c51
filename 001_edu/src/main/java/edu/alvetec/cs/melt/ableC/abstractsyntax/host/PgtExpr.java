/*
 * Models a binary ">" comparison node with two Expr children, lhs and rhs, and a core:location
 * annotation. Attribute equations are not stored per node: they sit in static Lazy tables indexed
 * by attribute numbers from Init, and each receives the DecoratedNode it runs for.
 * initProductionAttributeDefinitions must fill those tables before any node is decorated, or
 * lookups return empty slots. Children may be stored unevaluated and are forced and cached on
 * first access. reify and Factory are two more ways to build a node: reify checks reflective ASTs
 * first, and Factory takes positional arrays.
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
 * The class is final and never forwards, so every attribute it supports must come from these
 * static tables or from defaults held by NExpr or the collection attributes.
 */
public final class PgtExpr extends NExpr  {

  /**
   * These slot numbers index getChild, getChildLazy, the rows of childInheritedAttributes and
   * childASTs in reify, so lhs must stay 0 and rhs 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Lists the child types in the same order as the i_lhs and i_rhs indexes.
   */
  public static final Class<?> childTypes[] = {NExpr.class, NExpr.class};

  /**
   * The local attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_gtExpr;

  /**
   * getNameOfLocalAttr reads this array, which uses the same indexes as localAttributes.
   */
  public static final String[] occurs_local = new String[PgtExpr.num_local_attrs];

  /**
   * All of these tables are static, so one set of definitions serves every gtExpr instance; the
   * node-specific data arrives through the DecoratedNode passed to each eval.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Holds one row per child, and each row is indexed by NExpr inherited-attribute numbers; the
   * static block below allocates the rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PgtExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PgtExpr.num_local_attrs][];

  static {
    // The rows must exist before initProductionAttributeDefinitions stores the rhs env equation
    // into childInheritedAttributes[i_rhs], or that store would throw a NullPointerException.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  
  /**
   * Each field holds either a finished node or an unevaluated value; the typed getters replace it
   * with the forced result.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * The location annotation is handed to NExpr, which exposes it through getAnno_core_location.
   */
  public PgtExpr(final Object child_lhs, final Object child_rhs, final Object annArg_core_location) {
    super(annArg_core_location);

    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }

  public final NExpr getChild_lhs() {
    // Util.demand forces the stored value, and assigning the result back caches it, so later calls
    // skip the work.
    return (NExpr)(this.child_lhs = Util.demand(this.child_lhs));
  }

  public final NExpr getChild_rhs() {
    return (NExpr)(this.child_rhs = Util.demand(this.child_rhs));
  }

  /**
   * An index other than 0 or 1 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_rhs:
      return this.getChild_rhs();
    }
    return null;
  }

  /**
   * Unlike getChild, this returns the stored value as it is, which may still be unevaluated, so
   * calling it forces nothing.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  
  /**
   * The index is an Init attribute number. A slot that nothing has assigned holds null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Returning false means evalForward is not expected to run. If it does, it throws.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws, because this production defines all of its attributes directly.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PgtExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr";
  }

  /**
   * Forces both children and unifies each child's type with Expr before returning Expr with no
   * type arguments. A mismatch on either child surfaces as a TraceException that names that child.
   */
  public final BaseTypeRep getType() {
    try {
      // A false unify result is thrown as an internal error so the catch below wraps it with the
      // failing child's name.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'lhs\' of production \'" + "edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr" + "\'", e);
    }

    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child \'rhs\' of production \'" + "edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr" + "\'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the static tables with this production's equations, and must run before any gtExpr node
   * is decorated. The equations read their children through context.childDecoratedSynthesizedLazy,
   * so their values are computed only when demanded.
   */
  static void initProductionAttributeDefinitions() {

    // host rebuilds a fresh gtExpr from each child's host value. It keeps the original location
    // through a thunk that reads the annotation from the undecorated node.
    PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PgtExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };

    // lifted follows the same pattern as host, but builds the new node from the children's lifted
    // values.
    PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PgtExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };

    // pp wraps the concatenation of the list [lhs.pp, space, ">", space, rhs.pp] in parentheses.
    // With children printing "a" and "b", the result reads "(a > b)". Each cons cell is built
    // lazily through a nested thunk, and the chain ends with Pnil.
    PgtExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter(">"));
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    return Pnil.invoke();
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
        });
      }
    };

    // The errors slot is a collection attribute and may already hold a CAerrors. A new one is
    // created only when the slot is null, so a collector that is already there is not replaced.
    // setBase then makes the base value lhs errors followed by rhs errors.
    if (PgtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PgtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PgtExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });

    // This uses the same create-if-absent step as errors, and the base value is the lhs
    // globalDecls appended to the rhs globalDecls.
    if (PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });

    // defs follows the same pattern: the lhs defs come first, then the rhs defs.
    if (PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });

    // freeVariables is the lhs free variables followed by the result of PremoveDefsFromNames,
    // applied to the lhs defs and the rhs free variables. So the lhs defs affect only the rhs
    // part, never the lhs part.
    PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };

    // typerep is always a builtin signed int with an empty qualifier list, whatever the types of
    // the operands.
    PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PsignedType(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PintType();
              }
            });
          }
        });
      }
    };

    // The rhs env is the lhs env with the lhs defs added through PaddEnv, so definitions produced
    // by lhs are visible when rhs is evaluated. The lhs env itself is not set in this method.
    PgtExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Reads the env that the lhs child inherited, which becomes the base that the lhs defs
            // are added to.
            return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        });
      }
    };

    // A comparison result is never an lvalue, so isLValue is the constant false.
    PgtExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };

  }

  /**
   * Rebuilds a node from reflective ASTs. It checks the result type, the child count and the
   * annotation names before reifying anything, then wraps any child or annotation failure with its
   * name.
   */
  public static PgtExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. The annotationASTs lookup below uses the
    // fixed index 0.
    assert annotationNames.length == annotationASTs.length;
    // Only one annotation is accepted, so core:location is always read from position 0.
    int coreLocationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // If the requested resultType does not unify with Expr, a SilverError is thrown that names
    // both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr" + " AST.");
    }

    // Exactly two children are accepted. Passing three, for example, throws before any child is
    // reified.
    if (childASTs.length != 2) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr" + " expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // The names must equal ["core:location"] exactly, so a missing name, an extra name or a
    // different name all fail here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_lhs = null;
    try {
      // Each child is reified as Expr. A failure is rethrown with the child's name, the total of 2
      // children and the child's index (0 for lhs, 1 for rhs).
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[PgtExpr.i_lhs]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr", "lhs", 2, 0, e);
    }
    Object child_rhs = null;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[PgtExpr.i_rhs]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr", "rhs", 2, 1, e);
    }

    Object annArg_core_location = null;
    try {
      // The annotation is reified as core:Location, and a failure is wrapped with the annotation
      // name.
      annArg_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:gtExpr", "core:location", e);
    }

    // All three values were already reified, so the constructor receives finished objects rather
    // than unevaluated ones.
    return new PgtExpr(child_lhs, child_rhs, annArg_core_location);
  }

  /**
   * This single shared factory is typed as NodeFactory so callers can build gtExpr nodes
   * generically.
   */
  public static final NodeFactory<PgtExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PgtExpr> {

    public Factory() {
    }

    public final PgtExpr invoke(final Object[] children, final Object[] annotations) {
      // Arguments are positional: children[0] is lhs, children[1] is rhs and annotations[0] is the
      // location. Array lengths are not checked here.
      return new PgtExpr(children[0], children[1], annotations[0]);
    }

    /**
     * Describes the constructor as a function taking two Expr values and returning an Expr, with
     * one named annotation, "location", of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
        },
        new String[] {
          "location"
        },
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        }
      );
    }

  }

}
