/*
 * Defines the abstract-syntax node for a compound `|=` expression with two Expr children, lhs and
 * rhs, plus a location annotation. Static tables, indexed by attribute numbers from Init, hold the
 * node's attribute equations, and initProductionAttributeDefinitions fills them. Those equations
 * read the children through the DecoratedNode context and rebuild or combine their results. The
 * node never forwards. reify and Factory both end in the same three-argument constructor.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PorEqExpr extends NExpr {

  /**
   * Child slot numbers. They index the child fields, childTypes and the rows of
   * childInheritedAttributes, and are passed to the context calls in every equation below.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

  /**
   * Declared type of each child slot, in slot order: both children are expressions.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };

  /**
   * The local-attribute count comes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes all share one length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_orEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * This production never forwards, so this table is only returned by
   * getForwardInheritedAttributes. Its entries stay null unless code outside this class fills
   * them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Shared by every instance and indexed by Init's synthesized-attribute numbers. Any slot that
   * initProductionAttributeDefinitions does not fill stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, with each row sized to the inherited-attribute count in the static block
   * below. Only the rhs env entry is set here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // The rows must exist before initProductionAttributeDefinitions writes
    // childInheritedAttributes[i_rhs][...]; without them that store would throw
    // NullPointerException.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  // Child values, demanded lazily
  private Object childLhs;

  /**
   * May hold an unevaluated value until getChild_rhs demands it.
   */
  private Object childRhs;

  /**
   * The children and the location are stored as given, possibly as thunks, and are evaluated only
   * when first asked for.
   */
  public PorEqExpr(final Object childLhs, final Object childRhs, final Object anno_core_location) {
    super(anno_core_location);
    this.childLhs = childLhs;
    this.childRhs = childRhs;
  }

  public final NExpr getChild_lhs() {
    // Util.demand's result is written back into the field. Later calls, and getChildLazy, then see
    // the evaluated child instead of evaluating it again.
    return (NExpr) (this.childLhs = Util.demand(this.childLhs));
  }

  public final NExpr getChild_rhs() {
    return (NExpr) (this.childRhs = Util.demand(this.childRhs));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 or 1 yields null rather than an exception.
    switch (index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as it currently is, without forcing it. This is a thunk if the child was
    // never demanded, or the value if it was.
    switch (index) {
    case i_lhs: return this.childLhs;
    case i_rhs: return this.childRhs;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for any attribute that has no equation in this production.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward below should never be reached.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode _context) {
    // Reached only if a caller ignores hasForward. It reports the call as an internal error
    // instead of building a tree.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces lhs. A failed unification, or any SilverException raised while computing its type, is
    // rethrown wrapped in a TraceException that names child lhs.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr'", e);
    }

    // The same check for rhs, run only after lhs has passed.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr'", e);
    }


    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Installs this production's equations into the shared static tables. Each equation is a Lazy
   * that receives the decorated node as its context and reaches the children by slot number.
   */
  static void initProductionAttributeDefinitions() {
    // host: rebuilds a new node of this production from each child's host result. The location is
    // copied from this node's own annotation, read through the undecorated node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PorEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) (context.undecorate())).getAnno_core_location();
          }
        });
      }
    };
    // lifted: built the same way as host, but from each child's lifted result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PorEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) (context.undecorate())).getAnno_core_location();
          }
        });
      }
    };
    // pp: wraps in parentheses the concatenation of the list [lhs.pp, space, "|=", space, rhs.pp].
    // For example, children printing x and y give (x |= y).
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return silver.langutil.pp.Pparens.invoke(new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return silver.langutil.pp.PppConcat.invoke(new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return core.Pcons.invoke(new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return silver.langutil.pp.Pspace.invoke();
                      }
                    }, new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return core.Pcons.invoke(new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new silver.langutil.pp.Ptext(new StringCatter("|="));
                          }
                        }, new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return core.Pcons.invoke(new Thunk(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return silver.langutil.pp.Pspace.invoke();
                              }
                            }, new Thunk(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    return core.Pnil.invoke();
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
    // The collection object is created only when the slot is empty. A slot that is already filled
    // is kept, and only its base equation is set.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return core.Pappend.invoke(new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return PassignErrors.invoke(context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs), new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NExpr) (context.undecorate())).getAnno_core_location();
                  }
                });
              }
            }, context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    });
    // Same create-if-empty step as for errors.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Same create-if-empty step as for errors.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // freeVariables: lhs's free variables, followed by rhs's free variables after
    // removeDefsFromNames has been applied with lhs's defs. Names that lhs defines are therefore
    // filtered out of rhs's contribution.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };
    // typerep: takes lhs's typerep, decorates it with this node as parent and no inherited
    // attributes, and returns its defaultLvalueConversion. The result type follows the left
    // operand only.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NType) ((NType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
    // rhs sees lhs's env extended with lhs's defs

    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return context.childDecorated(i_lhs).<DecoratedNode>inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        });
      }
    };
    // isLValue is always false for this production.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }


  /**
   * Rebuilds a node from a generic AST. It checks the expected type, exactly 2 children and
   * exactly the annotation list {"core:location"}, in that order, then reifies each part. Each
   * failure raises a SilverError or a trace exception that names the production.
   */
  public static PorEqExpr reify(final TypeRep reifiedType, final NAST[] children, final String[] annotationNamesAndTypes, final NAST[] annotations) {
    // The names array and the annotation values must line up one-to-one. Only the exact-match
    // check below ties their contents to this production.
    assert (annotationNamesAndTypes.length == annotations.length);

    final java.lang.String annoName_core_location = "core:location";
    // Index 0 is valid because the exact-match check below allows only the single annotation
    // core:location.
    final int annoIndex_core_location = 0;

    final TypeRep productionType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // unify is called with the caller's requested type. If that type does not unify with Expr,
    // building would produce a value of the wrong type, so the call fails early.
    if (!TypeRep.unify(reifiedType, productionType)) {
      throw new SilverError("reify is constructing " + reifiedType.toString() + ", but found " + productionType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr AST.");
    }
    // Example: a call with 3 children fails with "expected 2 child(ren), but got 3."
    if (2 != children.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr expected " + 2 + " child(ren), but got " + children.length + ".");
    }

    final String[] expectedAnnoNamesAndTypes = { "core:location" };

    // Arrays.equals requires the same names in the same order. Any missing, extra or reordered
    // annotation is rejected.
    if (!Arrays.equals(annotationNamesAndTypes, expectedAnnoNamesAndTypes)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr expected " + Util.namesToString(expectedAnnoNamesAndTypes, "no") + " annotation(s), but got " + Util.namesToString(annotationNamesAndTypes, "none") + ".");
    }

    final Object reifiedChild_lhs;
    try {
      // A child that cannot be reified as an Expr is reported as a ChildReifyTraceException. The
      // exception carries the child's name, the total child count 2 and the slot index.
      reifiedChild_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), children[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr", "lhs", 2, i_lhs, e);
    }
    final Object reifiedChild_rhs;
    try {
      reifiedChild_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), children[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr", "rhs", 2, i_rhs, e);
    }

    final Object reified_anno_core_location;
    try {
      // The location value must reify as core:Location. On failure, the annotation's name is
      // attached to the error.
      reified_anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotations[annoIndex_core_location]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orEqExpr", annoName_core_location, e);
    }

    // Children and annotation are passed on already evaluated, so the constructor's lazy handling
    // has nothing left to defer.
    return new PorEqExpr(reifiedChild_lhs, reifiedChild_rhs, reified_anno_core_location);
  }

  /**
   * Generic constructor for this production. The children array must have the lhs and rhs values
   * at positions 0 and 1, and the location must be the first entry of annotations.
   */
  public static final class Factory extends NodeFactory<PorEqExpr> {

    @Override
    public final PorEqExpr invoke(final Object[] children, final Object[] annotations) {
      // The lengths of the arrays are not checked here. A shorter array raises
      // ArrayIndexOutOfBoundsException.
      return new PorEqExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // The signature (Expr, Expr) -> Expr, with a single annotation named location of type
      // core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }

  }

  /**
   * Shared factory instance, through which callers obtain the production's constructor and its
   * type.
   */
  public static final NodeFactory<PorEqExpr> factory = new Factory();

}
