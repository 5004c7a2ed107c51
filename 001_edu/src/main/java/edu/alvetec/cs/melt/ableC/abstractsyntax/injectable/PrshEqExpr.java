/*
 * Defines the injectable right-shift-assign expression node (lhs >>= rhs) for the ableC abstract
 * syntax. It holds two lazily evaluated Expr children and a location annotation. Its meaning comes
 * from forwarding: evalForward builds a host rshEqExpr from the pair in the modLhsRhs local, wraps
 * it in wrapQualifiedExpr with the injectedQualifiers local, then wraps that in wrapWarnExpr with
 * the lerrors local. modLhsRhs feeds the runtimeMods local and both decorated children to
 * applyLhsRhsMods. Attribute definitions live in static arrays shared by every instance; they
 * start null and are filled by initProductionAttributeDefinitions, so it must run before those
 * attributes are demanded.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Extends NExpr so the node can stand wherever a host Expr is expected. Each node carries only its
 * two children and the location passed to super; everything else is static and shared.
 */
public final class PrshEqExpr extends NExpr {

  /**
   * Child slot index of the left operand. getChild, getChildLazy, childInheritedAttributes, reify
   * and Factory all assume lhs sits at position 0.
   */
  public static final int i_lhs = 0;

  /**
   * Child slot index of the right operand, assumed to be position 1 by the same members that rely
   * on i_lhs.
   */
  public static final int i_rhs = 1;

  /**
   * Runtime class of each child in index order; both operands are host Exprs.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so every local attribute
   * index used in this class must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr;

  /**
   * Indexed by local attribute number and read directly by getNameOfLocalAttr, so an index at or
   * beyond num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited attribute definitions for the forward tree, indexed by inherited attribute number.
   * Nothing in this class assigns a slot, so a lookup yields null unless it is set elsewhere.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Synthesized equations indexed by attribute number; initProductionAttributeDefinitions fills
   * only the pp slot here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, allocated in the static block below. Each row is num_inh_attrs wide so that
   * it can be indexed by inherited attribute number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds the modLhsRhs equation directly. The lerrors, runtimeMods and injectedQualifiers slots
   * are cast to CollectionAttribute, so they must already hold such objects before
   * initProductionAttributeDefinitions runs; a null slot there would throw NullPointerException.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Its rows are never allocated in this class, so getLocalInheritedAttributes returns null for
   * any key unless a row is set elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either the operand itself or an unevaluated thunk, exactly as given to the constructor.
   */
  private Object childLhs;
  public final NExpr getChild_lhs() {
    // Forces the stored value and writes the result back into the field, so the next call starts
    // from the evaluated operand instead of the thunk.
    return (NExpr)(childLhs = Util.demand(childLhs));
  }
  /**
   * Same lazy-or-value storage as childLhs, for the right operand.
   */
  private Object childRhs;
  public final NExpr getChild_rhs() {
    return (NExpr)(childRhs = Util.demand(childRhs));
  }

  /**
   * Stores both children without evaluating them, so construction never triggers operand
   * computation.
   */
  public PrshEqExpr(final Object _childLhs, final Object _childRhs, final Object _anno_core_location) {
    super(_anno_core_location);
    this.childLhs = _childLhs;
    this.childRhs = _childRhs;
  }

  @Override
  public final Object getChild(final int index) {
    // Returns the forced child. Any index other than 0 or 1 yields null rather than throwing.
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored child without forcing it, which may be a thunk. Unknown indexes yield
    // null.
    switch (index) {
      case i_lhs: return this.childLhs;
      case i_rhs: return this.childRhs;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed arity, matching the two-element childTypes and the arity check in reify.
    return 2;
  }

  @Override
  public Lazy getSynthesized(int index) {
    // Looks up the shared static table, so every node of this production uses the same equation
    // for a given index.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public final boolean hasForward() {
    // This production always forwards; evalForward supplies the tree that answers attributes not
    // defined here.
    return true;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Outermost wrapper. The lerrors local is passed as a lazy value and is evaluated only if
    // wrapWarnExpr demands it.
    return PwrapWarnExpr.invoke(
        context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr),
        new Thunk<Object>(context) {
          // Builds the qualified wrapper only when wrapWarnExpr demands its inner expression.
          public final Object doEval(final DecoratedNode context) {
            // Middle wrapper, carrying the injectedQualifiers local around the host expression.
            return PwrapQualifiedExpr.invoke(
                context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr),
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The innermost host rshEqExpr takes its operands from modLhsRhs rather than
                    // the raw children, so any runtime modifications applied there reach the
                    // forward tree.
                    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshEqExpr(
                        new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // Takes the first component of the decorated modLhsRhs pair as the new
                            // left operand.
                            return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
                          }
                        },
                        new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // Takes the second component of the same pair as the new right
                            // operand. modLhsRhs is decorated once and shared by both thunks.
                            return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
                          }
                        },
                        new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // Each of the three forward layers gets this node's own location, so
                            // diagnostics on the forward point back to the original source.
                            return ((NExpr) context.undecorate()).getAnno_core_location();
                          }
                        }
                    );
                  }
                },
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return ((NExpr) context.undecorate()).getAnno_core_location();
                  }
                }
            );
          }
        },
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        }
    );
  }

  @Override
  public final Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PrshEqExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int attrOccurring) {
    return occurs_local[attrOccurring];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Checks that the forced left child unifies with host Expr. Failure raises
      // SilverInternalError, which the catch wraps with the child's name.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      // Adds a trace frame naming child lhs, so a failure deep inside the child's own type check
      // can be located.
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr'", e);
    }
    try {
      // Repeats the unification check for the right child. Both children are forced here, so
      // calling getType evaluates any lazy operands.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr'", e);
    }
    // Returns a fresh type object on each call.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared static attribute tables for this production. The slots it casts to
   * CollectionAttribute must already be populated, and the equations here apply to every instance
   * once set.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation. For operands that print as x and 2, the result renders as (x >>= 2).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Parenthesises the whole assignment so the printed form keeps its grouping when nested
        // inside a larger expression.
        return Pparens.invoke(
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return PppConcat.invoke(
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // Builds a five-element cons list in order: lhs pp, space, the operator
                        // text, space, rhs pp, ending in nil. ppConcat joins these with no extra
                        // separators.
                        return Pcons.invoke(
                            context.childDecoratedSynthesizedLazy(PrshEqExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                            new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(
                                    new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pspace.invoke();
                                      }
                                    },
                                    new Thunk<Object>(context) {
                                      public final Object doEval(final DecoratedNode context) {
                                        return Pcons.invoke(
                                            new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                // The operator text is the only part not taken from
                                                // a child.
                                                return new Ptext(new StringCatter(">>="));
                                              }
                                            },
                                            new Thunk<Object>(context) {
                                              public final Object doEval(final DecoratedNode context) {
                                                return Pcons.invoke(
                                                    new Thunk<Object>(context) {
                                                      public final Object doEval(final DecoratedNode context) {
                                                        return Pspace.invoke();
                                                      }
                                                    },
                                                    new Thunk<Object>(context) {
                                                      public final Object doEval(final DecoratedNode context) {
                                                        // Reads the rhs child's pp lazily, so the right
                                                        // operand is printed only when this tail of the list
                                                        // is demanded.
                                                        return Pcons.invoke(
                                                            context.childDecoratedSynthesizedLazy(PrshEqExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                                            new Thunk<Object>(context) {
                                                              public final Object doEval(final DecoratedNode context) {
                                                                return Pnil.invoke();
                                                              }
                                                            }
                                                        );
                                                      }
                                                    }
                                                );
                                              }
                                            }
                                        );
                                      }
                                    }
                                );
                              }
                            }
                        );
                      }
                    }
                );
              }
            }
        );
      }
    };
    ((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr]).setBase(new Lazy() {
      // Base value for the lerrors collection. Tracing each branch: an emptyEnv_i env with a
      // nothing returnType gives nil; emptyEnv_i with any other returnType falls to fail, which
      // gives nil; any other env that never forwards to emptyEnv_i also gives nil. Every outcome
      // is therefore an empty list.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback used whenever a pattern does not match. It is a thunk, so nothing is built
            // unless a match fails.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Matches on the inherited env. The loop retries on forwarded trees so that a
            // production forwarding to emptyEnv_i still matches.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Each pass tests the current scrutinee. On a mismatch it follows the forward if
                // there is one, otherwise it returns the fail value, so the loop ends when a match
                // is found or the forward chain runs out.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // Only an emptyEnv_i env, directly or through forwarding, reaches the inner
                  // match on returnType.
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    // The inherited returnType Maybe is decorated with this context and no
                    // inherited attributes before matching. The inner loop follows forwards the
                    // same way the outer loop does.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          // A nothing returnType is the only successful inner match, and it also
                          // yields an empty list.
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else if (scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward(); else return (ConsCell)fail.eval();
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else if (scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward(); else return (ConsCell)fail.eval();
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr]).setBase(new Lazy() {
      // Base value for runtimeMods, with the same env and returnType match as lerrors. Each path
      // again ends in an empty list. This collection is the first argument to applyLhsRhsMods in
      // modLhsRhs.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Mismatch fallback for this match, identical to the one for lerrors.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Outer match on the inherited env, following forwards until it finds emptyEnv_i or
            // the chain ends.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else if (scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward(); else return (ConsCell)fail.eval();
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else if (scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward(); else return (ConsCell)fail.eval();
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Plain local holding the pair whose first and second components become the forward's operands
    // in evalForward.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Passes runtimeMods and both decorated children as lazy values, so none are computed
        // until applyLhsRhsMods demands them.
        return PapplyLhsRhsMods.invoke(
            context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr),
            context.childDecoratedLazy(PrshEqExpr.i_lhs),
            context.childDecoratedLazy(PrshEqExpr.i_rhs));
      }
    };
    ((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshEqExpr]).setBase(new Lazy() {
      // Base value for injectedQualifiers, with the same env and returnType match, so every path
      // yields an empty list. evalForward hands this collection to wrapQualifiedExpr.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Mismatch fallback, again producing an empty list.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Outer env match, shaped like the ones for lerrors and runtimeMods.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else if (scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward(); else return (ConsCell)fail.eval();
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else if (scrutineeIter.undecorate().hasForward()) scrutineeIter = scrutineeIter.forward(); else return (ConsCell)fail.eval();
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
  }

  /**
   * Rebuilds a node from reflective ASTs, checking result type, child count and annotation names
   * before reifying anything. Each reification failure is rethrown with a trace naming the
   * production and the failing part.
   */
  public static PrshEqExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled. The name and AST arrays must line up because
    // the location is read from annotationASTs by position.
    assert(annotationNames.length == annotationASTs.length);
    // Position of core:location in annotationASTs, valid only because the name check below accepts
    // exactly that one annotation.
    final int coreLocationIndex = 0;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Rejects a request for any type that does not unify with host Expr before children are
    // touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr AST.");
    }
    // Rejects any other arity. For example, three child ASTs give "expected 2 child(ren), but got
    // 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so a missing, extra or renamed annotation is
    // rejected. For example, an empty name list fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childLhs = null;
    Object childRhs = null;
    Object coreLocation;
    try {
      // Reifies child 0 as a host Expr. A failure records the production, child name lhs, arity 2
      // and index 0.
      childLhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr", "lhs", 2, 0, e);
    }
    try {
      // Reifies child 1 the same way. Its failure trace carries index 1 and the name rhs.
      childRhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr", "rhs", 2, 1, e);
    }
    try {
      // Reifies the single annotation as core:Location. A failure is reported under the annotation
      // name.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshEqExpr", "core:location", e);
    }
    // Children are already evaluated here, so the node's lazy fields hold plain values from the
    // start.
    return new PrshEqExpr(childLhs, childRhs, coreLocation);
  }

  /**
   * One shared factory, used to build nodes from plain child and annotation arrays.
   */
  public static final NodeFactory<PrshEqExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PrshEqExpr> {

    /**
     * Takes children and annotations by position with no length check. Arrays shorter than two
     * children or one annotation throw ArrayIndexOutOfBoundsException.
     */
    public final PrshEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PrshEqExpr(children[0], children[1], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from two host Exprs to a host Expr, with one
      // annotation named location of type core:Location.
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
          new TypeRep[] {
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
              new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
          }, new String[] {
              "location"
          },new TypeRep[] {
              new BaseTypeRep("core:Location")
          }
      );
    }

  }

}
