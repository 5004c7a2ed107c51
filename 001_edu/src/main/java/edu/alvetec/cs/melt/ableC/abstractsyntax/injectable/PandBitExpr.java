/*
 * Defines an injectable bitwise-and expression node that holds two child expressions and a
 * location. It takes its meaning by forwarding to the host andBitExpr, built from children that
 * may have been modified first. Its attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills them and must run before any node is decorated, because
 * the instance getters only index into those arrays. The pretty-print attribute puts the two
 * children around an ampersand, and three collection locals (errors, runtime mods, qualifiers) get
 * empty-list bases that feed the forward: the runtime mods go through applyLhsRhsMods to produce
 * new children, and the qualifiers and errors wrap the result. Besides the constructor, nodes can
 * be built through reify or the nested Factory.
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
 * Children are held as Object so that each one can stay an unevaluated thunk until it is first
 * demanded.
 */
public final class PandBitExpr extends NExpr {

  
  /**
   * Child positions: getChild, getChildLazy, the childInheritedAttributes rows and the Factory
   * argument order all use these same indices, so they must stay 0 and 1 to agree with
   * getNumberOfChildren.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared type of each child by index; both children are host expressions.
   */
  public static final Class<?> [] childTypes = {
    NExpr.class,
    NExpr.class
  };
  
  /**
   * Size of the local-attribute tables below, taken from the shared Init counter for this
   * production; localAttributes, localInheritedAttributes and occurs_local are all indexed by the
   * same Init keys.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr;
  /**
   * Slots start as null; getNameOfLocalAttr returns whatever has been stored at the index.
   */
  public static final String[] occurs_local = new String[PandBitExpr.num_local_attrs];
  /**
   * Equations for inherited attributes supplied to the forward, indexed by inherited-attribute
   * number; num_inh_attrs comes from the supertype.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Synthesized equations by attribute index; a slot with no equation stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, each sized for all inherited attributes and created eagerly in the static
   * block, so getChildInheritedAttributes never returns null for index 0 or 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static  { childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs]; childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[PandBitExpr.num_local_attrs];
  /**
   * Rows stay null until assigned, so getLocalInheritedAttributes returns null for a local that
   * has no inherited equations.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PandBitExpr.num_local_attrs][];
  
  /**
   * Holds either the child node or a thunk for it; the getters overwrite the field with the
   * demanded value.
   */
  private Object child_lhs;
  private Object child_rhs;

  /**
   * Stores the children as given, without forcing them; the location goes to the superclass and is
   * read back later through getAnno_core_location.
   */
  public PandBitExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  /**
   * Forces the child and writes the result back into the field, so later calls hand the already
   * computed node to Util.demand instead of the original thunk.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr) (child_rhs = Util.demand(child_rhs));
  }

  /**
   * Forcing accessor by index; any index other than 0 or 1 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
    }
    return null;
  }
  /**
   * Like getChild but returns the stored value unforced, which may still be a thunk if the child
   * has never been demanded.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check: an index past the table throws ArrayIndexOutOfBoundsException, and an
   * attribute with no equation returns null.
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
   * Always true, because evalForward defines this node's meaning as a host expression tree.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward from the inside out: first a host andBitExpr over the modified children,
   * then wrapQualifiedExpr with the injectedQualifiers local around it, then wrapWarnExpr with the
   * lerrors local around that. Every argument is a thunk or a lazy local, so neither the children
   * nor the locals are computed until the forward tree demands them.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr), new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr), new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The new operands come from the pair held in modLhsRhs: its first component
                // becomes the left operand and its second the right, so the order inside that pair
                // must be lhs then rhs.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr).synthesized(core.Init.core_fst__ON__core_Pair);
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr).synthesized(core.Init.core_snd__ON__core_Pair);
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // Each of the three layers reuses this node's own location, so anything
                      // derived from the forward points back to the original source span.
                      return ((NExpr)context.undecorate()).getAnno_core_location();
                    }
                  });
              }
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            });
        }
      }, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }
      });
  }
  /**
   * Same unchecked indexing as getSynthesized, but against the equations for the forward's
   * inherited attributes.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Keyed by the Init local indices; for the three collection locals the stored object is the
   * CollectionAttribute whose base is set during initialization.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Valid indices run from 0 to num_local_attrs minus 1; an unassigned name comes back as null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr";
  }
  /**
   * Forces both children to check that each unifies with the host Expr type, and wraps a mismatch
   * in a TraceException that names the failing child. When both checks pass, the result is always
   * the plain Expr type.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
      { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs())))
      { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the shared static tables for this production. It casts three localAttributes slots to
   * CollectionAttribute, so those slots must already hold CollectionAttribute objects when this
   * runs; otherwise the cast or the setBase call fails.
   */
  static  void initProductionAttributeDefinitions() {
    // Pretty-prints as parentheses around the concatenation of the lhs pp, a space, the text "&",
    // a space and the rhs pp; for children that print as x and 1 this gives (x & 1).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PppConcat.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    // The document list is built from nested cons cells with lazy tails and ends
                    // in nil after the right child, so ppConcat receives exactly five items in
                    // left-to-right order.
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return Pcons.invoke(new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return new Ptext(new StringCatter("&"));
                                    }
                                  }, new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pcons.invoke(new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            return Pspace.invoke();
                                          }
                                        }, new Thunk<Object>(context) {
                                          public final Object doEval(final DecoratedNode context) {
                                            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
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
    // Both match outcomes yield the empty list as the collection's base.
    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Fallback used when the scrutinee and every node reached through its forwards
                // fail to match.
                Thunk<Object> errorsFail = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                };
                // Matches the inherited env. If the env, or any node reached by following forwards
                // from it, is an emptyEnv_i, the inner match runs. A node that is not an
                // emptyEnv_i and has no forward ends the search with the fallback.
                return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if(scrutineeNode instanceof PemptyEnv_i) {
                      {
                        // The inner match decorates the inherited returnType Maybe with a null set
                        // of inherited attributes and looks for nothing, again walking forwards
                        // before it gives up.
                        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while(true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if(scrutineeNode instanceof Pnothing) {
                              {
                                return Pnil.invoke();
                              }
                            }
                            else
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return (ConsCell) errorsFail.eval();
                            }
                            // Steps to the forward of the current scrutinee, so a production whose
                            // forward chain reaches the wanted production still matches.
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                        }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                      }
                    }
                    else
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return (ConsCell) errorsFail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
                }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            }.eval();
        }
      });
    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                Thunk<Object> runtimeModsFail = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                };
                return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if(scrutineeNode instanceof PemptyEnv_i) {
                      {
                        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while(true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if(scrutineeNode instanceof Pnothing) {
                              {
                                return Pnil.invoke();
                              }
                            }
                            else
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return (ConsCell) runtimeModsFail.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                        }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                      }
                    }
                    else
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return (ConsCell) runtimeModsFail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
                }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            }.eval();
        }
      });
    // Plain local holding the result of applying the runtime mods to the decorated children;
    // evalForward reads its first and second components through localDecorated.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Passes runtimeMods as a lazy reference, so the collection value is computed only when
        // applyLhsRhsMods demands it.
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andBitExpr]).setBase(new Lazy() {
        // Third copy of the same env and returnType match; every branch gives the empty list,
        // which becomes the base of the qualifiers that wrapQualifiedExpr applies in evalForward.
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                Thunk<Object> qualifiersFail = new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }
                };
                return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.undecorate();
                    if(scrutineeNode instanceof PemptyEnv_i) {
                      {
                        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while(true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if(scrutineeNode instanceof Pnothing) {
                              {
                                return Pnil.invoke();
                              }
                            }
                            else
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return (ConsCell) qualifiersFail.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                        }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                      }
                    }
                    else
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return (ConsCell) qualifiersFail.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
                }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            }.eval();
        }
      });
  }
  /**
   * Rebuilds a node from reflected ASTs after checks made in a fixed order: the requested result
   * type must unify with Expr, there must be exactly two children, and the annotation names must
   * be exactly the single core:location. Each failed check throws a SilverError whose message
   * names the production.
   */
  public static PandBitExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; names and ASTs are paired by position.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
    { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr AST."); }
    if(childASTs.length != 2)
    { throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr expected 2 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares both length and order, so an empty array, extra names or a
    // differently named annotation all fail here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    { throw new SilverError ("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object c_lhs = null;
    Object c_rhs;
    // A failure to reify a child is rethrown with the child's name, the child count 2 and the
    // failing index, 0 for lhs and 1 for rhs. c_rhs and a_core_location are set to null inside
    // these try blocks and then overwritten by the following try.
    try { c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]); c_rhs = null; } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr", "lhs", 2, 0, e); }
    Object a_core_location;
    try { c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]); a_core_location = null; } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr", "rhs", 2, 1, e); }
    // The name check above accepted exactly one name, so with the asserted equal lengths index 0
    // exists.
    try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:andBitExpr", "core:location", e); }
    // The constructor adds no further checks; the reified values are stored as the children and
    // the location.
    return new PandBitExpr(c_lhs, c_rhs, a_core_location);
  }
  /**
   * Builds nodes from positional arrays: children[0] is lhs, children[1] is rhs and annotations[0]
   * is the location. Lengths are not checked, so a shorter array throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<PandBitExpr> {
    public final PandBitExpr invoke(final Object[] children, final Object[] annotations) {
      return new PandBitExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Signature is Expr, Expr to Expr, with one named annotation "location" of type
      // core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  /**
   * Single shared Factory instance for generic construction of this production.
   */
  public static final NodeFactory<PandBitExpr> factory = new Factory();
}
