/*
 * Models an xor-assignment expression with two Expr children, lhs and rhs, and a location
 * annotation. Its pretty-print attribute renders the operator between the two operands, and every
 * other meaning comes from forwarding. evalForward builds the forward tree from three locals. The
 * fwrd local asks PgetAssignOverload for a tree, using the operands that modLhsRhs produces after
 * runtimeMods are applied. The result is wrapped with injectedQualifiers and then with lerrors.
 * All instances share static attribute tables, and initProductionAttributeDefinitions must fill
 * them before any node is decorated. reify and Factory build instances from reflected ASTs or from
 * plain argument arrays.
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
import core.Pjust;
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
 * Tree node for the xor-assignment form. Children are held lazily and demanded on first access.
 * Attribute equations live in static tables indexed by the Init constants.
 */
public final class PxorEqExpr extends NExpr {
  /**
   * Child slot indices. getChild, getChildLazy, the child inherited table and
   * childDecoratedSynthesizedLazy all use them, so they must match the constructor's argument
   * order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared child types, in index order. Both slots are Expr.
   */
  public static final Class<?>[] childTypes = {NExpr.class,NExpr.class};
  /**
   * Count of local attributes. occurs_local, localAttributes and localInheritedAttributes are all
   * sized by it, so every local index used below must be less than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr;
  public static final String[] occurs_local = new String[PxorEqExpr.num_local_attrs];
  /**
   * Inherited equations for the forward tree, indexed by NExpr inherited-attribute number. They
   * are shared by every instance of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Synthesized equations, shared by all instances. Entries stay null until
   * initProductionAttributeDefinitions assigns them; only the pp slot is set in this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, allocated in the static block below. The rows hold the inherited equations
   * supplied to lhs and rhs.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PxorEqExpr.num_local_attrs];
  /**
   * Per-local rows of inherited equations. No row is allocated here, so
   * getLocalInheritedAttributes returns null for every key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PxorEqExpr.num_local_attrs][];
  static {
    // Each child row has one slot per NExpr inherited attribute, so an inherited-attribute index
    // can be used directly.
    PxorEqExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    PxorEqExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated thunk or the already computed child. The getters below replace the
   * thunk with its value the first time it is demanded.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Stores the children as given, without forcing them. Evaluation is deferred until a getter or
   * the decorator asks for them.
   */
  public PxorEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Util.demand evaluates a lazy child, and the result is written back into the field so later
   * calls skip the work. The cast assumes the child is an NExpr.
   */
  public final NExpr getChild_lhs() { return (NExpr)(this.child_lhs = Util.demand(this.child_lhs)); }
  public final NExpr getChild_rhs() { return (NExpr)(this.child_rhs = Util.demand(this.child_rhs)); }
  /**
   * Returns the forced child for index 0 or 1. Any other index yields null instead of an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      default: return null;
    }
  }
  /**
   * Like getChild but returns the stored field as it is, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  /**
   * These index straight into the shared static arrays, so an index outside their size throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) { return PxorEqExpr.synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return PxorEqExpr.localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return PxorEqExpr.childInheritedAttributes[key]; }
  /**
   * Always true, so the decorator builds the forward tree with evalForward for attributes this
   * class does not define.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the outermost wrapper first. The lerrors local, taken as is, goes to PwrapWarnExpr,
   * whose wrapped expression is a thunk. That thunk wraps the undecorated fwrd tree with the
   * injectedQualifiers local through PwrapQualifiedExpr. Because of this order, qualifiers apply
   * inside the warning wrapper.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr),
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr),
                Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr)),
                new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The wrapper's location is this node's own location annotation, read from the
                    // undecorated node behind the context.
                    return ((NExpr)context.undecorate()).getAnno_core_location();
                  }
                }
            );
          }
        },
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The outer warning wrapper uses the same location as the inner qualifier wrapper.
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        }
    );
  }
  public Lazy getForwardInheritedAttributes(final int index) { return PxorEqExpr.forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return PxorEqExpr.localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return PxorEqExpr.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PxorEqExpr.occurs_local[index]; }
  /**
   * Qualified production name. reify and getType also embed it in their error messages.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr"; }
  /**
   * Forces both children and checks that each unifies with Expr. A mismatch raises
   * SilverInternalError, which is rethrown as a TraceException naming the child, so calling this
   * evaluates any lazy child.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), (Reflection.getType(this.getChild_lhs())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'lhs\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), (Reflection.getType(this.getChild_rhs())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'rhs\' of production \'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr\'", e);
    }

    // Result type is the nonparameterised Expr, matching what reify and Factory.getType declare.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Fills the shared static tables for this production. It must run once before any instance is
   * decorated, or lookups in synthesizedAttributes and localAttributes find null or unset entries.
   */
  static void initProductionAttributeDefinitions() {
    // pp equation: a Pparens around PppConcat of a five-item list, with nil as the terminator. For
    // children whose pp are a and b, the concatenation is a, space, ^=, space, b, which is then
    // wrapped by Pparens.
    PxorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return PppConcat.invoke(
                    new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(
                            context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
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
                                                // Literal operator text, placed between the two
                                                // spacing documents.
                                                return new Ptext(new StringCatter("^="));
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
                                                        return Pcons.invoke(
                                                            context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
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
    // Initialize collection attributes with some value(s)
    ((CollectionAttribute)PxorEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<ConsCell>(context) {
          public final ConsCell doEval(final DecoratedNode context) {
            // Fallback for when no pattern matches. It returns the empty list, so a failed match
            // never raises an error here.
            final Thunk<ConsCell> fail = new Thunk<ConsCell>(context) {
              public final ConsCell doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            // Walks the env value: if it is not a PemptyEnv_i node, the loop moves to its forward
            // tree and tries again. It stops with fail once a node has no forward.
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                DecoratedNode scrutinee;
                Node scrutineeNode;
                for(;;) {
                  scrutinee = scrutineeIter;
                  scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    // Nested match on returnType, which is decorated here so it can be
                    // scrutinised. Pnothing, or a forward chain that reaches Pnothing, gives nil.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        Node scrutineeNode;
                        for(;;) {
                          scrutinee = scrutineeIter;
                          scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            // No forward means no further form to try, so the fallback's empty
                            // list is returned.
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return fail.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                  // Same forward-chasing step for env: a node that neither matches nor forwards
                  // ends the match with the fallback.
                  if(!scrutineeIter.undecorate().hasForward()) {
                    return fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    ((CollectionAttribute)PxorEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<ConsCell>(context) {
          public final ConsCell doEval(final DecoratedNode context) {
            final Thunk<ConsCell> fail = new Thunk<ConsCell>(context) {
              public final ConsCell doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                DecoratedNode scrutinee;
                Node scrutineeNode;
                for(;;) {
                  scrutinee = scrutineeIter;
                  scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    // Inner returnType match, identical in shape to the one in the lerrors base.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        Node scrutineeNode;
                        for(;;) {
                          scrutinee = scrutineeIter;
                          scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return fail.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                  if(!scrutineeIter.undecorate().hasForward()) {
                    return fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // Applies the runtimeMods list to the decorated lhs and rhs through PapplyLhsRhsMods. fwrd
    // later reads the result as a pair through fst and snd.
    PxorEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    // Initialize collection attributes with some value(s)
    ((CollectionAttribute)PxorEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<ConsCell>(context) {
          public final ConsCell doEval(final DecoratedNode context) {
            final Thunk<ConsCell> fail = new Thunk<ConsCell>(context) {
              public final ConsCell doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                DecoratedNode scrutinee;
                Node scrutineeNode;
                for(;;) {
                  scrutinee = scrutineeIter;
                  scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    // Inner returnType match. Pnothing gives nil, and so does a failed chain,
                    // through the fallback.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee;
                        Node scrutineeNode;
                        for(;;) {
                          scrutinee = scrutineeIter;
                          scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return fail.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                  if(!scrutineeIter.undecorate().hasForward()) {
                    return fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    });
    // fwrd local: asks PgetAssignOverload for the expression this node forwards to. evalForward
    // reads it decorated and then undecorates it.
    PxorEqExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The arguments, in order, are: the modified lhs and rhs, this node's location, the
        // inherited env and returnType, a partial application of this production's factory, the
        // xor-assign overload factory, an optional xor overload factory, and a partial application
        // of the injectable production's factory.
        return PgetAssignOverload.invoke(
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The modified lhs is the first component of the modLhsRhs pair, cast to NExpr.
                return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).synthesized(core.Init.core_fst__ON__core_Pair);
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The modified rhs is the second component of the same pair.
                return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).synthesized(core.Init.core_snd__ON__core_Pair);
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            },
            context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // invokeNamedPartial is applied to this production's factory with index array {0}
                // and null for the other two arguments.
                return PxorEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
              }
            },
            PgetXorEqOverloadProd.factory,
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The plain xor overload factory is wrapped in Pjust, so it reaches the callee as
                // a present Maybe value.
                return new Pjust(PgetXorOverloadProd.factory);
              }
            },
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Same partial-application call as above, made on the injectable package's
                // production of the same simple name.
                return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PxorEqExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
              }
            }
        );
      }
    };
    // No production attribute collection contributions to initialize
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, the result type, that there are
   * exactly two children and that the annotation names match, and only then reifies the children
   * and the annotation.
   */
  public static PxorEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Fails when the requested type cannot unify with Expr. For example, a request for a Stmt here
    // raises a SilverError that quotes both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr AST.");
    }
    // The child count must be exactly 2. For instance, three child ASTs give an error reporting
    // expected 2 and got 3.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares both length and order, so the names must be exactly
    // {"core:location"}. An empty array fails, and the message then reads none for the given
    // names.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object a_core_location = null;
    try { // Extract child 'lhs'
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // Child failures are rewrapped with the production name, the child name, the total child
      // count of 2 and the failing index of 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr", "lhs", 2, 0, e);
    }
    try { // Extract child 'rhs'
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr", "rhs", 2, 1, e);
    }
    try { // Extract annotation 'core:location'
      // Only annotationASTs[0] is read. The earlier name check guarantees there is exactly one
      // annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr", "core:location", e);
    }
    // The children and location are now fully reified values and go straight to the constructor.
    return new PxorEqExpr(c_lhs, c_rhs, a_core_location);
  }
  /**
   * Shared factory instance. fwrd above partially applies it.
   */
  public static final NodeFactory<PxorEqExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PxorEqExpr> {
    public Factory() {}
    /**
     * Maps positions directly: children[0] becomes lhs, children[1] becomes rhs and annotations[0]
     * becomes location. Array lengths are not checked, so short arrays throw an index exception.
     */
    public final PxorEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PxorEqExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Declared type of the factory: two Expr arguments return an Expr, with one named
      // annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
