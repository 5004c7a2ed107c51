/*
 * Defines an expression node that prints as lhs % rhs but gets its meaning from the tree it
 * forwards to. Each instance holds its two operand children lazily, plus a location annotation.
 * All attribute definitions sit in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. The forward is built in steps: runtimeMods feeds
 * applyLhsRhsMods, which yields the modLhsRhs pair; the two halves of that pair go to
 * getBinaryOverload to make fwrd; evalForward then wraps fwrd with injectedQualifiers and with
 * lerrors. reify and Factory rebuild instances from reflected ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * hasForward always returns true, so the runtime can ask evalForward for a replacement tree for
 * any instance of this class.
 */
public final class PmodExpr extends NExpr {
  /**
   * Child slot indexes used by getChild, getChildLazy and childInheritedAttributes. lhs is slot 0
   * and rhs is slot 1, the same order as the constructor, Factory.invoke and reify use.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared class of each child, in slot order; both operands are expressions.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class,NExpr.class};
  /**
   * Count of local attributes; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so one local key from Init indexes all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr;
  public static final String[] occurs_local = new String[PmodExpr.num_local_attrs];
  /**
   * These tables are static, so one set of definitions serves every instance, indexed by attribute
   * numbers from the Init classes; an entry left null simply has no definition here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One inherited-attribute table per child slot, each sized to NExpr's inherited attribute count
   * in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Keyed by local attribute indexes from Init. The lerrors, runtimeMods and injectedQualifiers
   * slots must already hold CollectionAttribute objects before initProductionAttributeDefinitions
   * casts them, while modLhsRhs and fwrd are plain Lazy values assigned there.
   */
  public static final Lazy[] localAttributes = new Lazy[PmodExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmodExpr.num_local_attrs][];
  /**
   * Each child field holds either a finished node or a pending thunk; the getters force it and
   * write the result back, so later reads skip the evaluation.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Shared factory that builds instances from child and annotation arrays.
   */
  public static final NodeFactory<PmodExpr> factory = new Factory();

  /**
   * Children are stored as given and nothing is forced or checked, so a child that is not an NExpr
   * fails only when its getter casts it.
   */
  public PmodExpr(final Object child_lhs, final Object child_rhs, final Object anno_core_location) {
    super(anno_core_location);
    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }
  /**
   * Forces the lhs child with Util.demand, overwrites the field with the forced value, then casts
   * it to NExpr.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }
  /**
   * Returns the forced child for slot 0 or 1; any other index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      default:
        return null;
    }
  }
  /**
   * Unlike getChild, returns the field exactly as stored, which may still be an unevaluated thunk,
   * and forces nothing.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs:
        return this.child_lhs;
      case i_rhs:
        return this.child_rhs;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Looks up the shared definition by synthesized attribute number; an index outside
   * NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward from the outside in. wrapWarnExpr gets the lerrors local as its message
   * list. Its inner expression is a thunk that passes the injectedQualifiers local and the fwrd
   * node to wrapQualifiedExpr. Both wrappers get this node's own location, so the forward reports
   * the original position. Because the inner expression is a thunk, fwrd and injectedQualifiers
   * are evaluated only when that expression is demanded.
   */
  @SuppressWarnings("all")
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr), new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        // Thunk.transformUndecorate hands over the plain node under the decorated fwrd local
        // rather than the decorated one.
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr)), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The location is read from this node's own annotation through the context's
            // undecorated node.
            return (Object) ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return (Object) ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Qualified production name; reify, getType and their error messages use the same string.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr";
  }
  /**
   * Forces both children, checks that each unifies with the Expr base type, then returns Expr as
   * this node's type; calling it evaluates any pending child thunk.
   */
  public final BaseTypeRep getType() {
    try {
      // A failed unification becomes a SilverInternalError. That error, or any other
      // SilverException from reflection, is wrapped in a TraceException naming child lhs.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr'", e);
    }
    // The same check for rhs runs only after lhs has passed, so a failure in lhs hides one in rhs.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Installs every definition in the shared tables and must run before any instance is evaluated;
   * the three setBase casts fail unless their slots already hold CollectionAttribute objects.
   */
  @SuppressWarnings("all")
  static void initProductionAttributeDefinitions() {
    // Pretty-print wraps parentheses around the concatenation of a five-element list: lhs pp,
    // space, the text %, space, rhs pp. For operands printing as a and b, the result prints as (a
    // % b).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Each operand's pp is read lazily from the decorated child, so a child is
                // decorated only when the printed text is actually needed.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(PmodExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("%"));
                          }
                        }, new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(PmodExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                  public final Object doEval(final DecoratedNode context) {
                                    // Pnil ends the list right after rhs, which keeps it at
                                    // exactly five elements.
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
    // Base value: matches emptyEnv_i on the environment and nothing on the return type; every case yields an empty list.
    ((CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The outer thunk is created and evaluated at once; it gives failLerrors a scope that both
        // nested matches share.
        return (ConsCell) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback for both levels of the match, taken when the env match or the returnType
            // match runs out of forwards without success.
            final Thunk<Object> failLerrors = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Matches the inherited env. The loop tests the node as given; when it does not match,
            // the loop follows its forward and tests again, so an env that forwards to emptyEnv_i
            // still matches.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // returnType is examined only when env matched emptyEnv_i.
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    // The inner scrutinee is the inherited returnType, an NMaybe decorated with a
                    // null attribute array so that it can be matched; the loop follows forwards
                    // just like the outer one.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          }
                          // No match yet: step to the forward and retry; a node without a forward
                          // breaks out to the fallback.
                          if (scrutineeIter.undecorate().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                          break;
                        }
                        // Reached when env was emptyEnv_i but returnType was not nothing, even
                        // after following its forwards.
                        return (ConsCell) failLerrors.eval();
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  // A non-matching env without a forward breaks out here, so it never reaches the
                  // returnType test.
                  if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  break;
                }
                return (ConsCell) failLerrors.eval();
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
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
                          }
                          if (scrutineeIter.undecorate().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                          break;
                        }
                        return (ConsCell) failRuntimeMods.eval();
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  break;
                }
                return (ConsCell) failRuntimeMods.eval();
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // modLhsRhs passes the runtimeMods collection as is, together with both decorated children, to
    // applyLhsRhsMods. fwrd takes its operands from the fst and snd of the Pair this returns, not
    // straight from the children.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr), context.childDecoratedLazy(PmodExpr.i_lhs), context.childDecoratedLazy(PmodExpr.i_rhs));
      }
    };
    ((CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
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
                          }
                          if (scrutineeIter.undecorate().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                          break;
                        }
                        return (ConsCell) failInjectedQualifiers.eval();
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  }
                  if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  break;
                }
                return (ConsCell) failInjectedQualifiers.eval();
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // fwrd calls getBinaryOverload with the two operands from modLhsRhs, this node's location, the
    // env and returnType this node inherits, the getModOverloadProd factory, and a thunk yielding
    // a partially applied factory.
    localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (Object) PgetBinaryOverload.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // modLhsRhs is decorated as a local before core fst is read; the cast means a first
            // element that is not an NExpr fails here.
            return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).synthesized(core.Init.core_fst__ON__core_Pair);
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The second operand comes from core snd of the same decorated local, so modLhsRhs is
            // computed once for both operands.
            return (NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).synthesized(core.Init.core_snd__ON__core_Pair);
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (Object) ((NExpr) context.undecorate()).getAnno_core_location();
          }
        }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetModOverloadProd.factory, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Calls invokeNamedPartial on the injectable PmodExpr factory with the index array {0}
            // and two nulls; the full package name is needed because that class shares this one's
            // short name.
            return (Object) edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmodExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
          }
        });
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. Checks run in order: result type, child count, annotation
   * names, then lhs, rhs and location. The first one that fails throws.
   */
  public static PmodExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // annotationNames and annotationASTs must be parallel arrays; this is checked only when
    // assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // unify binds any type variables in resultType to Expr; a requested type that cannot unify
    // with Expr aborts with a SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + "" + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr AST.");
    }
    // Exactly two children are required; an AST with one child is rejected with the message
    // expected 2 child(ren), but got 1.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // The names must equal the one-element array core:location, in order. An AST with no
    // annotations, or with an extra one, is rejected, which is why annotationASTs[0] below is safe
    // to read as the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object lhs = null;
    try {
      // A child failure is rewrapped with the production name, the child name, the child count 2
      // and the child's index, here 0.
      lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr", "lhs", 2, 0, e);
    }
    Object rhs = null;
    try {
      rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr", "rhs", 2, 1, e);
    }
    Object coreLocation = null;
    try {
      // The location AST is reified as core Location, and a failure is wrapped with the annotation
      // name.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr", "core:location", e);
    }
    // The reified values go straight into the constructor in lhs, rhs, location order.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr(lhs, rhs, coreLocation);
  }
  /**
   * Builds instances from arrays given in slot order, for callers that work through the shared
   * NodeFactory interface.
   */
  public static final class Factory extends NodeFactory<PmodExpr> {
    /**
     * Reads only children[0], children[1] and annotations[0], without checking lengths; shorter
     * arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public final PmodExpr invoke(final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmodExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Reports the type as a function from two Expr arguments to Expr, with one annotation
     * parameter named location of type core Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
}
