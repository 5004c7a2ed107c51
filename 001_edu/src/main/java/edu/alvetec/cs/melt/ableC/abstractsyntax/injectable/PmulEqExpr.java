/*
 * Represents the compound multiply-assign expression `lhs *= rhs` as a tree node with two lazily
 * supplied expression children and a location annotation. It prints itself as the parenthesised
 * text "(lhs *= rhs)". Its meaning comes from a forward: a host multiply-assign node built from
 * the pair in the local modLhsRhs, wrapped first by qualifiers and then by warnings. The static
 * attribute tables are shared by every instance, and their entries stay null until
 * initProductionAttributeDefinitions fills them. reify and Factory are two more ways to build a
 * node, one from reflective ASTs and one from plain argument arrays.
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
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

/**
 * Every instance shares the static tables below; only the two child slots and the location passed
 * to the superclass differ between instances.
 */
public final class PmulEqExpr extends NExpr {
  /**
   * Positions of the children, used by getChild, getChildLazy, childInheritedAttributes and the
   * context lookups such as childDecoratedSynthesizedLazy(i_lhs, ...).
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExpr.class };
  /**
   * Size of the local attribute tables, taken from the package Init class so that the index
   * constants used here, such as lerrors and modLhsRhs, fall inside localAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr;
  /**
   * Names of the locals, indexed like localAttributes and read by getNameOfLocalAttr; nothing in
   * this class fills it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Inherited equations for the forwarded tree, indexed by NExpr's inherited-attribute numbers and
   * returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One inherited-equation array per child, each as long as NExpr's inherited count, so
   * getChildInheritedAttributes(i_lhs) and (i_rhs) never return null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per-local inherited equations; entries are never set in this class, so
   * getLocalInheritedAttributes may return null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child slot may hold either a finished node or a thunk still to be evaluated; getChildLazy
   * hands out whatever is stored, unforced.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Util.demand forces the stored value and the result is written back, so later calls reuse it
   * instead of evaluating the thunk again.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }

  public final NExpr getChild_rhs() {
    return (NExpr) (child_rhs = Util.demand(child_rhs));
  }

  /**
   * Forces the requested child; any index other than 0 or 1 gives null rather than an exception.
   */
  public Object getChild(int index) {
    switch (index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }

  /**
   * Returns the raw slot without forcing, so a caller can pass a child along lazily.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward from the inside out: a host PmulEqExpr whose operands are the fst and snd
   * of the decorated local modLhsRhs, wrapped by PwrapQualifiedExpr with the injectedQualifiers
   * local, then by PwrapWarnExpr with the lerrors local. Each layer carries this node's own
   * location.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr), new Thunk<Object>(context) {
      public final Object doEval(DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr)
              , new Thunk<Object>(context) {
            public final Object doEval(DecoratedNode context) {
              // This is the host production of the same name, not this class; the operands are the
              // possibly rewritten pair, not the original children.
              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmulEqExpr(
                            new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
                              }
                            }
                          , 
                            new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                return (NExpr)context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
                              }
                            }
                          , 
                            new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                // Reads the location annotation from the undecorated node, so the
                                // forwarded tree reports the same source position as this one.
                                return ((NExpr)context.undecorate()).getAnno_core_location();
                              }
                            }
                          );
            }
          }
        
              , 
            new Thunk<Object>(context) {
              public final Object doEval(DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            }
          );
      }
    }
    
        , 
      new Thunk<Object>(context) {
        public final Object doEval(DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      }
    );
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr";
  }

  /**
   * Checks that each child unifies with the host Expr type. A failure is rethrown as a
   * TraceException that names the child, so the message shows which of lhs or rhs was wrong.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_lhs()))) {throw new SilverInternalError("Unification failed.");}
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_rhs()))) {throw new SilverInternalError("Unification failed.");}
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr'", e);
    }
    // The result type is always host Expr, whatever the children unified to.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Children are stored as given, possibly as unevaluated thunks; the location goes to the NExpr
   * superclass.
   */
  public PmulEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Fills the shared tables: the pp synthesized equation, base values for three collection locals,
   * and the modLhsRhs local. This must run before any instance is decorated, because until then
   * the entries read by getSynthesized and getLocal are null or lack a base.
   */
  static void initProductionAttributeDefinitions() {
    // Builds pp as parens(ppConcat([lhs.pp, space, text("*="), space, rhs.pp])), so an lhs
    // printing "x" and an rhs printing "2" give "(x *= 2)".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { 
      public final Object eval(final DecoratedNode context) {
        return silver.langutil.pp.Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            return silver.langutil.pp.PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(DecoratedNode context) {
                // The child pp values are fetched lazily, so a child is decorated only when the
                // printed list is actually walked.
                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  public final Object doEval(DecoratedNode context) {
                    return core.Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(DecoratedNode context) {
                        return silver.langutil.pp.Pspace.invoke();
                      }
                    }
                  , new Thunk<Object>(context) {
                      public final Object doEval(DecoratedNode context) {
                        return core.Pcons.invoke(new Thunk<Object>(context) {
                          public final Object doEval(DecoratedNode context) {
                            return new silver.langutil.pp.Ptext(new StringCatter("*="));
                          }
                        }
                      , new Thunk<Object>(context) {
                          public final Object doEval(DecoratedNode context) {
                            return core.Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                return silver.langutil.pp.Pspace.invoke();
                              }
                            }
                          , new Thunk<Object>(context) {
                              public final Object doEval(DecoratedNode context) {
                                return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                                  public final Object doEval(DecoratedNode context) {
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
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr]).setBase(new Lazy() {
      // Base value of the collection local lerrors. It pattern-matches the inherited env against
      // PemptyEnv_i and, on a match, the inherited returnType against Pnothing. Every branch that
      // returns gives the empty list, whether it matches or falls through to failLerrors.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            final Thunk<Object> failLerrors = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };
            // Matching walks the forward chain: if the node is not the wanted production but has a
            // forward, the loop retries on the forward, and it stops at the first match or at a
            // node with no forward.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
loop:           while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  // Only on an empty environment is the second match tried; that match runs on
                  // returnType, which is a Maybe decorated here with no inherited attributes.
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
        loop:           while (true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          // A returnType of nothing yields the empty list directly.
                          if (scrutineeNode instanceof Pnothing) {
                            return core.Pnil.invoke();
                          }
                          // Once a node has no forward, matching has failed and the fallback thunk
                          // decides the result, which is again the empty list.
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell) failLerrors.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                          continue loop;
                        }
                      }
                    }
                    .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  // Same failure rule for the env match: a non-empty env with no forward goes to
                  // failLerrors.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell) failLerrors.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                  continue loop;
                }
              }
            }
            .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }
        .eval();
      }
    }
    );
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr]).setBase(new Lazy() {
      // Base of the runtimeMods collection, with the same env and returnType match as lerrors and
      // the same empty-list result on every returning path. Any contributions are combined with
      // this base by the CollectionAttribute.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
// The loop gives the same forward-following match as in lerrors, here applied to env.
loop:           while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
        loop:           while (true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return core.Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell) failRuntimeMods.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                          continue loop;
                        }
                      }
                    }
                    .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell) failRuntimeMods.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                  continue loop;
                }
              }
            }
            .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }
        .eval();
      }
    }
    );
    // Passes runtimeMods and both decorated children, all lazily, to applyLhsRhsMods. The result
    // is read through fst and snd in evalForward, so it must be a pair whose first part is the new
    // lhs and whose second part is the new rhs.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr)
                                 , context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
        
      }
    };
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_mulEqExpr]).setBase(new Lazy() {
      // Base of the injectedQualifiers collection, matched the same way as the two above;
      // evalForward passes the collected list to PwrapQualifiedExpr.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context) {
            final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return core.Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
// As before, a non-matching env is followed through its forwards until it matches PemptyEnv_i or
// runs out.
loop:           while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
        loop:           while (true) {
                          DecoratedNode scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.undecorate();
                          if (scrutineeNode instanceof Pnothing) {
                            return core.Pnil.invoke();
                          }
                          if (!scrutineeIter.undecorate().hasForward()) {
                            return (ConsCell) failInjectedQualifiers.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                          continue loop;
                        }
                      }
                    }
                    .eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (ConsCell) failInjectedQualifiers.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                  continue loop;
                }
              }
            }
            .eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }
        .eval();
      }
    }
    );
  }

  /**
   * Rebuilds a node from reflective ASTs. It checks that the requested type unifies with host
   * Expr, that there are exactly two children and that the annotation names are exactly
   * {"core:location"}. It then reifies each part and wraps any failure with the production name
   * and the child or annotation involved.
   */
  public static PmulEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values are parallel arrays, so position 0 of annotationASTs belongs to the first
    // name.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location;
    Object c_lhs = null;
    Object c_rhs = null;
    Object a_core_location = null;
    ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Unification may bind type variables in resultType; a mismatch is reported with both types in
    // the message.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr AST.");
    // For example, three child ASTs fail with "expected 2 child(ren), but got 3." before any child
    // is reified.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares length and order, so an extra annotation, a missing one or a
    // differently spelled name are all rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      // The child is reified as host Expr; on error the wrapper records "lhs", the arity 2 and
      // index 0, which locate the failing child in the trace.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr", "lhs", 2, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr", "rhs", 2, 1, e);
    }
    try {
      // Index 0 is safe here because the name check above guarantees exactly one annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:mulEqExpr", "core:location", e);
    }
    return new PmulEqExpr(c_lhs, c_rhs, a_core_location);
  }

  /**
   * Shared factory, so callers can build nodes from argument arrays without reflection.
   */
  public static final NodeFactory<PmulEqExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PmulEqExpr> {
    /**
     * Takes the children in lhs, rhs order and the location as the only annotation; the arrays are
     * not checked, so shorter arrays raise an index exception.
     */
    public final PmulEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PmulEqExpr(children[0], children[1], annotations[0]);
    }

    /**
     * Describes the constructor as a function from two host Exprs to a host Expr with one named
     * annotation, "location", of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }
}
