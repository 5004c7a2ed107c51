/*
 * Defines a subtraction expression node that never computes its meaning itself: it forwards to a
 * host subtraction node wrapped first in a qualifier wrapper and then in a warning wrapper. The
 * two children, lhs and rhs, are stored as given and forced on first access. The forward takes its
 * operands from the local modLhsRhs, which runs the runtimeMods collection over the decorated
 * children and yields a pair. The errors and injectedQualifiers locals feed the two wrappers. The
 * static attribute tables are shared by every instance and hold nulls until
 * initProductionAttributeDefinitions fills them.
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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class PsubExpr extends NExpr {

  /**
   * Positions of the two children. getChild, getChildLazy, childInheritedAttributes and the
   * attribute equations all index by these, so they must match the constructor's argument order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

  /**
   * Declared types of the children, in i_lhs, i_rhs order.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
  /**
   * Local attribute count taken from Init. The local arrays below are sized by it, so every local
   * key used in initProductionAttributeDefinitions must be below it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr;
  /**
   * Names returned by getNameOfLocalAttr, indexed the same way as localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Inherited equations for the forward tree, read by getForwardInheritedAttributes. Slots that
   * are never assigned stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Synthesized equations indexed by NExpr attribute numbers. Only the pp slot is filled in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child. The rows are allocated in the static block and sized to NExpr's inherited
   * count because both children are NExpr.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Inherited equation rows for locals, read by getLocalInheritedAttributes. Rows that are never
   * assigned stay null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    // factory is a static final declared at the end of the class, and this assignment is what
    // initializes it.
    factory = new Factory();
  }


  /**
   * Arguments may be ready values or thunks. Nothing is forced here; the getters pass the stored
   * value through Util.demand and write the result back, so later calls reuse it.
   */
  public PsubExpr(final Object lhs, final Object rhs, final Object coreLocation) {
    super(coreLocation);
    childLhs = lhs;
    childRhs = rhs;
  }




  private Object childLhs;
  public final NExpr getChild_lhs() {
    return (NExpr)(childLhs = Util.demand(childLhs));
  }


  private Object childRhs;
  public final NExpr getChild_rhs() {
    return (NExpr)(childRhs = Util.demand(childRhs));
  }


  /**
   * Forces the requested child. Any index other than i_lhs or i_rhs returns null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
    }
    return null;
  }

  /**
   * Returns the stored child without passing it through Util.demand, so it may still be a thunk
   * until the matching getter has run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs:
        return childLhs;
      case i_rhs:
        return childRhs;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }


  /**
   * There is no bounds check: an index outside NExpr.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a valid index with no equation returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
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





  /**
   * Always true, since evalForward supplies the tree that stands in for this node.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * For a node a - b, the built forward is wrapWarnExpr(errors,
   * wrapQualifiedExpr(injectedQualifiers, host subExpr(fst modLhsRhs, snd modLhsRhs, loc), loc),
   * loc). Each argument is a thunk or lazy local, so no layer is built until it is demanded.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The outermost layer receives the errors local through localAsIsLazy. Its last argument is
    // this node's own location.
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr),
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr),
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The operands are the two halves of modLhsRhs, not the original children, so any
                // rewrite made by applyLhsRhsMods reaches the host node. Both thunks decorate the
                // same local and read fst and snd from it.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr(
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr).synthesized(core.Init.core_fst__ON__core_Pair);
                    }
                  },
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr).synthesized(core.Init.core_snd__ON__core_Pair);
                    }
                  },
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // The location comes from the undecorated node's annotation, so all three
                      // layers carry the location this node was built with.
                      return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                  });
              }
            },
            new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            });
        }
      },
      new Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      });
  }

  /**
   * Same as the other lookups: no bounds check, and a null slot is returned as is.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }





  /**
   * Key is a local attribute number below num_local_attrs.
   */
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




  /**
   * Grammar-qualified production name. reify's error messages use the same string.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr";
  }

  /**
   * Forces each child and checks that it unifies with Expr before reporting the result type. A
   * failed unification, or any SilverException raised while forcing the child, is rethrown as a
   * TraceException that names that child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr'", e);

    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr'", e);

    }
    // The result is always Expr with no type arguments, matching the Factory's return type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);




  }

  /**
   * Fills the shared static tables. The three casts to CollectionAttribute require that the
   * errors, runtimeMods and injectedQualifiers slots already hold CollectionAttribute objects;
   * otherwise the cast or the setBase call fails. setBase supplies only each collection's starting
   * value, while modLhsRhs is assigned as a plain Lazy.
   */
  static void initProductionAttributeDefinitions() {
    // The pp equation builds a cons list of lhs.pp, space, text "-", space and rhs.pp, then
    // concatenates it and wraps it in parens. Children printing x and y give (x - y).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return silver.langutil.pp.Pparens.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return silver.langutil.pp.PppConcat.invoke(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The first element is the pp attribute of the decorated lhs child, read through
                // childDecoratedSynthesizedLazy.
                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                  new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      return core.Pcons.invoke(new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return silver.langutil.pp.Pspace.invoke();
                          }
                        },
                        new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return core.Pcons.invoke(new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return new silver.langutil.pp.Ptext(new StringCatter("-"));
                                }
                              },
                              new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  return core.Pcons.invoke(new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        return silver.langutil.pp.Pspace.invoke();
                                      }
                                    },
                                    new Thunk<Object>(context) {
                                      @Override
                                      public final Object doEval(final DecoratedNode context) {
                                        // The last element is the rhs child's pp, followed by nil
                                        // to close the five-item list.
                                        return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                                          new Thunk<Object>(context) {
                                            @Override
                                            public final Object doEval(final DecoratedNode context) {
                                              return core.Pnil.invoke();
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
            });
          }
        });
      }
    };
  ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Base of the errors collection. The nested matches test whether env is emptyEnv_i and
        // returnType is nothing. Every branch that returns, including the lerrorsFail fallback,
        // yields nil, so the base is always the empty list.
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {


            // Fallback used when a match runs out of forwards without matching. It also yields
            // nil.
            final Thunk<Object> lerrorsFail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };

            return (new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                // Tries the pattern against the current node. On a miss it moves to that node's
                // forward and retries; a node with no forward ends the match with the fallback.
                for(;;) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  // On a match, the inner match runs against returnType, which is decorated here
                  // with a null array of inherited attributes.
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return (new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                        for(;;) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          // returnType is nothing, so the result is nil.
                          if(scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          } else {
                            // Example: if returnType never becomes nothing along its forward
                            // chain, the last node has no forward and lerrorsFail gives nil.
                            if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)lerrorsFail.eval(); }
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }).eval(
                    context,
                    ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    // env is not emptyEnv_i even after following every forward, so the fallback is
                    // used.
                    if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)lerrorsFail.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              }
            }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }).eval();
      }
    });
  ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {


            // Base of runtimeMods. It uses the same match as the errors base, and every returning
            // branch again yields nil. This is the list that modLhsRhs passes to applyLhsRhsMods.
            final Thunk<Object> runtimeModsFail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };

            // Example: an env that is not emptyEnv_i and has no forward goes straight to
            // runtimeModsFail, giving nil.
            return (new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                for(;;) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return (new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                        for(;;) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)runtimeModsFail.eval(); }
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }).eval(
                    context,
                    ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)runtimeModsFail.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              }
            }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }).eval();
      }
    });
  // Applies the runtimeMods list to the two decorated children. The result must be a Pair, because
  // evalForward decorates this local and reads fst and snd from it as NExpr values.
  localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // runtimeMods is passed through localAsIsLazy, and the children are passed as decorated
        // lazies rather than forced values.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr),
          context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
  ((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_subExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {


            // Base of injectedQualifiers, which is the first argument of wrapQualifiedExpr in
            // evalForward. Its match is the same as for errors, and every returning branch yields
            // nil.
            final Thunk<Object> qualifiersFail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };

            // Example: env emptyEnv_i with returnType nothing returns nil from the inner match,
            // and a miss on every forward returns qualifiersFail, which is also nil.
            return (new PatternLazy<DecoratedNode, ConsCell>() {
              @Override
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                for(;;) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return (new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                        for(;;) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof core.Pnothing) {
                            return core.Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)qualifiersFail.eval(); }
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }).eval(
                    context,
                    ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    if(!scrutineeIter.undecorate().hasForward()) { return (ConsCell)qualifiersFail.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              }
            }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }).eval();
      }
    });
  }



  /**
   * Rebuilds a node from reflected ASTs, checking in this order: result type, child count,
   * annotation names. It then reifies lhs, rhs and the location. A mismatch throws SilverError; a
   * failure inside a child or the annotation is wrapped in an exception that names the production
   * and the failing part.
   */
  public static PsubExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. Otherwise a length mismatch shows up
    // later, through the names check or the annotation index.
    assert annotationNames.length == annotationASTs.length;
    // Location is the only annotation, so it sits at index 0 of annotationASTs.
    final int coreLocationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Fails when resultType cannot be unified with Expr, the only type this production builds.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr AST.");
    }


    // Example: three child ASTs give the message "expected 2 child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so the names must be exactly {"core:location"}.
    // Passing no annotations fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object lhs = null;

    try {
    lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      // The numbers are the child count and the index of the failing child, so the rhs case below
      // passes 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr", "lhs", 2, 0, e);
    }
    Object rhs = null;

    try {
    rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr", "rhs", 2, 1, e);
    }
    Object coreLocation = null;

    try {
      // The annotation is reified as core:Location before it is handed to the constructor.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:subExpr", "core:location", e);
    }

    // All three arguments are already reified values, so the getters have nothing left to force.
    return new PsubExpr(lhs, rhs, coreLocation);
  }

  /**
   * Builds nodes from positional arrays: children[0] is lhs, children[1] is rhs and annotations[0]
   * is location. Shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<PsubExpr> {
    @Override
    public final PsubExpr invoke(final Object[] children, final Object[] annotations) {
      return new PsubExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type with two Expr parameters and a named location annotation of type Location,
      // returning Expr. This matches the child count and annotation checked in reify.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
      new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
      },
      new String[] {
        "location"
      },
      new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }

  /**
   * Assigned in the static block near the top of the class, and shared by every caller.
   */
  public static final NodeFactory<PsubExpr> factory;

}
