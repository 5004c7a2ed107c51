/*
 * Defines the abstract-syntax node for a compound modulo assignment, lhs %= rhs, with two
 * expression children and a location annotation. Children are stored unevaluated and forced on
 * first access through the getters. Attribute equations live in static tables shared by every
 * instance, which initProductionAttributeDefinitions fills: a parenthesised pretty-print, three
 * collection locals (lerrors, runtimeMods, injectedQualifiers) and modLhsRhs, which applies
 * runtimeMods to both children. evalForward then builds the node's meaning as a host modEqExpr
 * over the modified operands, wrapped in injected qualifiers and warnings. reify and Factory
 * rebuild the node from an AST or from argument arrays.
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

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Subclass of NExpr, so it can stand anywhere a host expression is expected; getType checks that
 * both children are also host expressions.
 */
public final class PmodEqExpr extends NExpr {

  /**
   * Child index used by getChild, getChildLazy, childInheritedAttributes and childDecoratedLazy
   * calls in the equations below.
   */
  public static final int i_lhs = 0;

  public static final int i_rhs = 1;

  /**
   * Order must match i_lhs and i_rhs: position 0 is the left operand and position 1 the right.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class
  };

  /**
   * Size of the three per-local tables below; each local attribute's slot is an Init index smaller
   * than this.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr;

  /**
   * Indexed by the same local slot numbers as localAttributes; getNameOfLocalAttr reads names from
   * here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Inherited attributes handed to the forward tree, indexed by NExpr inherited-attribute index
   * and shared by all instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Static, so every PmodEqExpr uses the same equations; initProductionAttributeDefinitions fills
   * the pp slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * Outer length 2 gives one row per child; the static block sizes each row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * One row per local attribute, holding inherited equations for locals that are decorated.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Both rows use NExpr's inherited-attribute count because both children are NExpr.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated thunk or, after getChild_lhs has run, the forced NExpr.
   */
  private Object child_lhs;

  private Object child_rhs;

  /**
   * Neither child is evaluated here; the location goes to the NExpr constructor, and evalForward
   * reads it back through getAnno_core_location.
   */
  public PmodEqExpr(final Object child_lhs, final Object child_rhs, final Object core_location) {
    super(core_location);
    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }

  public final NExpr getChild_lhs() {
    // Util.demand forces the value, and the assignment caches it, so later calls skip evaluation;
    // getChildLazy may still return a thunk if this has not run yet.
    return (NExpr)(child_lhs = Util.demand(child_lhs));
  }

  public final NExpr getChild_rhs() {
    return (NExpr)(child_rhs = Util.demand(child_rhs));
  }

  @Override
  public Object getChild(final int i) {
    // An index other than 0 or 1 returns null instead of throwing.
    switch (i) {
    case i_lhs:
      return getChild_lhs();
    case i_rhs:
      return getChild_rhs();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored value as-is, without forcing it, so callers can pass a child on lazily.
    switch (i) {
    case i_lhs:
      return child_lhs;
    case i_rhs:
      return child_rhs;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The index is not range-checked; a value outside the NExpr synthesized count throws
   * ArrayIndexOutOfBoundsException, and a slot never set returns null.
   */
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Always true, so attributes this production does not define are answered by the tree from
    // evalForward.
    return true;
  }

  /**
   * Builds the forward tree lazily in three layers: wrapWarnExpr takes the lerrors local as-is,
   * its thunk builds wrapQualifiedExpr over injectedQualifiers, and that thunk builds the host
   * modEqExpr from modLhsRhs. Every layer takes its location from this node's own annotation, so
   * diagnostics from the forward point here. No layer is evaluated until a consumer demands it.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // forward = wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host modEqExpr(modLhsRhs.fst, modLhsRhs.snd)))
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr),
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr),
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // host expression built from the modified operands
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr(
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // First component of the modLhsRhs pair becomes the host node's left
                      // operand; the cast expects the pair to hold an NExpr.
                      return ((NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
                    }
                  },
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // Second component becomes the host node's right operand.
                      return ((NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
                    }
                  },
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // Location for the host node, read from the undecorated node's annotation.
                      return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                  }
                );
              }
            },
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Same location again, this time for the wrapQualifiedExpr layer.
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            });
        }
      },
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Location for the outermost wrapWarnExpr layer.
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      });
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    // Fully qualified production name, in the colon-separated form that the reify error messages
    // also use.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr";
  }

  /**
   * Checks that each child's runtime type unifies with the host Expr type, so a wrongly typed
   * child fails here rather than during evaluation. A failure is wrapped in a TraceException
   * naming the child. On success the result is always the parameterless Expr type.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        Reflection.getType(getChild_lhs()))) {
        // Thrown inside the try so that the catch below can report it against the lhs child.
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr'", e);
    }
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the static tables read by getSynthesized and getLocal; until it has run, those slots
   * return null, so it must run before any instance is decorated. The collection locals get only
   * their base value here, and each cast assumes that slot already holds a CollectionAttribute.
   */
  static void initProductionAttributeDefinitions() {
    // pp <- parens(ppConcat(cons(lhs.pp, cons(space(), cons(text("%="), cons(space(), cons(rhs.pp, nil())))))))
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The left child's pp is taken lazily from the decorated child, so it is computed
                // only when printing reaches it.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            // The operator text sits between the two spaces in the middle of the
                            // list.
                            return new Ptext(new StringCatter("%="));
                          }
                        }, new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // The right child's pp is the fifth element.
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                  @Override
                                  public final Object doEval(final DecoratedNode context) {
                                    // Ends the five-element list.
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

    // lerrors base: matches env against emptyEnv_i and returnType against nothing; every case yields nil()
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback used when no pattern matches; it is also nil, so the base is nil on every
            // path.
            final Thunk<Object> failLerrors = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };

            // Outer matcher on env: if the node is not emptyEnv_i but forwards, the loop steps to
            // its forward and tests again, ending at the fallback when a non-forwarding node fails
            // to match.
            final PatternLazy<DecoratedNode, ConsCell> lambdaPatternLerrors = new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // Only when env is emptyEnv_i does matching go on to the returnType check.
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    final PatternLazy<DecoratedNode, ConsCell> lambdaPatternLerrors = new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          // Matches when returnType is nothing, either directly or after following
                          // forwards.
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (ConsCell)failLerrors.eval();
                            } else {
                              // Following the forward lets a production that forwards to nothing
                              // still match.
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }
                    };
                    // returnType is an undecorated NMaybe, so it is decorated with this context,
                    // and no inherited attributes, before the inner matcher runs.
                    return lambdaPatternLerrors.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (ConsCell)failLerrors.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            };
            // Matching starts from the env inherited attribute, already decorated.
            return lambdaPatternLerrors.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }
        }.eval();
      }
    });


    // runtimeMods base: matches env against emptyEnv_i and returnType against nothing; every case yields nil()
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback when matching fails; nil like the matched result.
            final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };

            final PatternLazy<DecoratedNode, ConsCell> lambdaPatternRuntimeMods = new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // Env check, identical to the lerrors matcher.
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    final PatternLazy<DecoratedNode, ConsCell> lambdaPatternRuntimeMods = new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (ConsCell)failRuntimeMods.eval();
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }
                    };
                    // Decorates returnType with this context before the inner match.
                    return lambdaPatternRuntimeMods.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (ConsCell)failRuntimeMods.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            };
            return lambdaPatternRuntimeMods.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }
        }.eval();
      }
    });

    // modLhsRhs <- applyLhsRhsMods(this.runtimeMods, lhs, rhs)
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };

    // injectedQualifiers base: matches env against emptyEnv_i and returnType against nothing; every case yields nil()
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modEqExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback when matching fails, again nil.
            final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };

            final PatternLazy<DecoratedNode, ConsCell> lambdaPatternInjectedQualifiers = new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    final PatternLazy<DecoratedNode, ConsCell> lambdaPatternInjectedQualifiers = new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) {
                              return (ConsCell)failInjectedQualifiers.eval();
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }
                    };
                    // Decorates returnType with this context before the inner match.
                    return lambdaPatternInjectedQualifiers.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if (!scrutineeIter.undecorate().hasForward()) {
                      return (ConsCell)failInjectedQualifiers.eval();
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            };
            return lambdaPatternInjectedQualifiers.eval(context, ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
          }
        }.eval();
      }
    });
  }

  /**
   * Rebuilds a node from an AST, checking in order: the requested type unifies with Expr, exactly
   * two child ASTs, annotation names exactly core:location, then reifies each child and the
   * annotation. Each reify failure is rewrapped with the production name and the child or
   * annotation name.
   */
  public static PmodEqExpr reify(
    final TypeRep resultType,
    final NAST[] childASTs,
    final String[] annotationNames,
    final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    // Position of core:location in annotationASTs, matching its place in expectedAnnotationNames.
    final int core_location__index = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " +
        resultType.toString() + ", but found " + givenType.toString() +
        " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr AST.");
    }
    // Example: three child ASTs produce the message expected 2 child(ren), but got 3.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals needs the same length and order, so an empty annotation list or an extra name
    // fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr expected " +
        Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_lhs = null;
    try {
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      // Carries the production name, child name, child count 2 and index 0 so the error shows
      // which child failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr", "lhs", 2, 0, e);
    }
    Object child_rhs = null;
    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      // Same as above for the right child at index 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr", "rhs", 2, 1, e);
    }
    Object core_location = null;
    try {
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modEqExpr", "core:location", e);
    }
    // The children passed here are already reified values, not thunks, so the getters have nothing
    // left to evaluate.
    return new PmodEqExpr(child_lhs, child_rhs, core_location);
  }

  /**
   * Shared factory instance; it builds nodes from argument arrays without the checks reify
   * performs.
   */
  public static final NodeFactory<PmodEqExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PmodEqExpr> {

    public Factory() {
    }

    @Override
    public final PmodEqExpr invoke(final Object[] children, final Object[] annotations) {
      // Expects children in lhs, rhs order and the location at annotations[0]; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new PmodEqExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from two Expr arguments to Expr, with one
      // annotation named location of type core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[]{
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
        },
        new String[]{"location"},
        new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
