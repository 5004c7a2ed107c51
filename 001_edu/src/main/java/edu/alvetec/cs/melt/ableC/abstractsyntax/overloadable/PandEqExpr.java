/*
 * Defines a tree node with two expression children, lhs and rhs, plus a location annotation, whose
 * attribute equations live in static tables shared by every instance. The node prints itself as
 * lhs &= rhs wrapped by parens. It forwards to a tree that getAssignOverload builds from the
 * children after applyLhsRhsMods rewrites them with the runtimeMods list. That forward is wrapped
 * first by wrapQualifiedExpr with injectedQualifiers and then by wrapWarnExpr with lerrors.
 * initProductionAttributeDefinitions must run before any node is evaluated, since evalForward and
 * getSynthesized read the slots it fills.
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
 * Instances hold only the two children and the location passed to NExpr; every attribute equation
 * is found through the static tables below, indexed by the numbers Init assigns.
 */
public final class PandEqExpr extends NExpr  {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the child lookups
   * in the equations; reify and Factory.invoke rely on the same order, lhs first.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Declared child types, in the same order as i_lhs and i_rhs.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so every key passed to
   * getLocal or getNameOfLocalAttr must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr;
  public static final String[] occurs_local = new String [PandEqExpr.num_local_attrs];
  /**
   * Assigned in the later static block with one slot per inherited attribute of NExpr; no slot is
   * filled in this class, so getForwardInheritedAttributes returns null for each index unless a
   * slot is set from outside.
   */
  public static final Lazy[] forwardInheritedAttributes;
  /**
   * Filled by initProductionAttributeDefinitions, which sets only the pretty-print slot here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[PandEqExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PandEqExpr.num_local_attrs][];
  /**
   * Each child is held as given to the constructor, which may be an unevaluated thunk; the getters
   * below force it.
   */
  private Object lhs;
  private Object rhs;
  /**
   * Util.demand forces the stored value and the result is written back into the field, so later
   * calls skip the forcing step and getChildLazy then sees the forced node.
   */
  public final NExpr getChild_lhs() { return (NExpr) (lhs = Util.demand(lhs)); }
  public final NExpr getChild_rhs() { return (NExpr) (rhs = Util.demand(rhs)); }
  /**
   * Forces the child at index; any index other than 0 or 1 gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case PandEqExpr.i_lhs: return this.getChild_lhs();
      case PandEqExpr.i_rhs: return this.getChild_rhs();
      default: return null;
    }
  }
  /**
   * Returns the raw stored child without forcing it, so a caller can pass a thunk on unchanged.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case PandEqExpr.i_lhs: return this.lhs;
      case PandEqExpr.i_rhs: return this.rhs;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Always true: attributes with no equation here are answered by the tree that evalForward
   * builds.
   */
  public boolean hasForward() { return true; }
  /**
   * Builds the forward from three locals: fwrd is undecorated and handed to wrapQualifiedExpr with
   * injectedQualifiers, and that result is handed with lerrors to wrapWarnExpr; both wrappers get
   * this node's location. The inner wrap sits in a thunk, so fwrd, and with it the overload
   * lookup, is computed only when wrapWarnExpr demands it.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr), new Thunk(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr)), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Reads the location annotation from the undecorated node in context, so the wrapped
            // tree reports the same location as this node.
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new Thunk(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr) context.undecorate()).getAnno_core_location();
      }
    });
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  /**
   * Returns the shared equation for key; a slot with no equation gives null.
   */
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return PandEqExpr.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return PandEqExpr.occurs_local[index]; }
  /**
   * The location goes to the NExpr constructor; both children are stored unforced.
   */
  public PandEqExpr(final Object lhs, final Object rhs, final Object anno_core_location) {
    super(anno_core_location);
    this.lhs = lhs;
    this.rhs = rhs;
  }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr"; }
  /**
   * Forces both children and unifies each one's runtime type with Expr, lhs first; a failed
   * unification throws SilverInternalError, which is wrapped like any other SilverException from
   * that step in a TraceException naming the child, so an rhs problem is reported only once lhs
   * passes.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  static       {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  public final static NodeFactory<PandEqExpr> factory = new Factory();
  /**
   * Builds nodes from positional arrays; getType describes the same signature as the constructor.
   */
  public final static class Factory extends NodeFactory<PandEqExpr> {
    public Factory() { super(); }
    /**
     * Takes children[0] as lhs, children[1] as rhs and annotations[0] as location, so both arrays
     * must be at least that long; extra entries are ignored.
     */
    public final PandEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PandEqExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Two Expr parameters to an Expr result, plus one named annotation, location, of type
      // core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
  /**
   * Rebuilds a node from reflected ASTs after checking the requested type, the child count and the
   * annotation names, then reifies lhs, rhs and the location in that order.
   */
  public static PandEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired by position; only the first AST is read below, because exactly one
    // name is accepted.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // resultType must unify with Expr; a request for any other type fails here before any child
      // is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr AST.");
      }
    }
    // For example, three child ASTs give the message expected 2 child(ren), but got 3.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = {"core:location"};
      // Arrays.equals demands exactly the list core:location, so an empty list fails with got
      // none, and a duplicated or extra name fails too.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object lhs = null;
    try {
      lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    }
    catch(SilverException e) {
      // The exception records the production, the child name, the child count 2 and index 0, so
      // the failing position can be traced.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr", "lhs", 2, 0, e);
    }
    Object rhs = null;
    try {
      rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    }
    catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr", "rhs", 2, 1, e);
    }
    Object coreLocation = null;
    try {
      // Index 0 exists because the name check above accepted exactly one annotation.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    }
    catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:andEqExpr", "core:location", e);
    }
    return new PandEqExpr(lhs, rhs, coreLocation);
  }
  static       {
    forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Fills the static equation tables and must run before any node is evaluated; the three setBase
   * calls need their localAttributes slots to already hold CollectionAttribute objects, or the
   * casts fail.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: builds a list of lhs's pp, a space, the text &=, a space and rhs's
    // pp, joins it with ppConcat and wraps the result with parens, so children printing a and b
    // give a &= b inside parens.
    PandEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // Each child's pp is fetched lazily from its decorated child, so it is requested
                // only when this list cell is demanded.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new Thunk(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new StringCatter("&="));
                          }
                        }, new Thunk(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new Thunk(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new Thunk(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
                                  @Override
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
    ((CollectionAttribute) PandEqExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr]).setBase(new Lazy()  {
      // Base value of the lerrors collection: every branch below returns the empty list, so before
      // any contributions the collection is empty; the match still demands env and, when env is
      // emptyEnv_i, returnType.
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback for a failed match; it also yields the empty list.
            final Thunk failLerrors = new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              // Matches env: when the node is not emptyEnv_i the loop moves to its forward and
              // tries again, and when no forward remains it falls back to failLerrors.
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // On a match a nested pattern inspects returnType, decorated with no inherited
                  // attributes.
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          // A nothing return type yields the empty list; any other value follows
                          // forwards and finally reaches the same empty fallback.
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return ((ConsCell) failLerrors.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else {
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return ((ConsCell) failLerrors.eval());
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval());
      }
    });
    ((CollectionAttribute) PandEqExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr]).setBase(new Lazy()  {
      // Base value of runtimeMods, built by the same env and returnType match as lerrors and
      // likewise empty on every branch; modLhsRhs reads this collection.
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Empty-list fallback for this match.
            final Thunk failRuntimeMods = new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          // As in lerrors, nothing gives the empty list and every other value ends
                          // at the empty fallback.
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return ((ConsCell) failRuntimeMods.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else {
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return ((ConsCell) failRuntimeMods.eval());
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval());
      }
    });
    // modLhsRhs hands runtimeMods and both decorated children to applyLhsRhsMods; fwrd reads its
    // fst and snd, so the result must be a Pair whose parts are Expr values.
    PandEqExpr.localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        // Children are passed decorated but lazily, so neither is decorated unless applyLhsRhsMods
        // demands it.
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr), context.childDecoratedLazy(PandEqExpr.i_lhs), context.childDecoratedLazy(PandEqExpr.i_rhs));
      }
    };
    ((CollectionAttribute) PandEqExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr]).setBase(new Lazy()  {
      // Base value of injectedQualifiers, again the empty list on every branch of the env and
      // returnType match; evalForward passes this collection to wrapQualifiedExpr.
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell) new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Empty-list fallback for this match.
            final Thunk failInjectedQualifiers = new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while(true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if(!scrutineeIter.undecorate().hasForward()) {
                              return ((ConsCell) failInjectedQualifiers.eval());
                            } else {
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }
                      }
                    }.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
                  } else {
                    if(!scrutineeIter.undecorate().hasForward()) {
                      return ((ConsCell) failInjectedQualifiers.eval());
                    } else {
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }
              }
            }.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval());
      }
    });
    // fwrd asks getAssignOverload for the forward tree, passing in order the rewritten lhs and
    // rhs, the location, the inherited env and returnType, a partial application of this factory
    // on index i_lhs, the getAndEqOverloadProd factory, just the getAndOverloadProd factory, and a
    // partial application of the injectable package's factory of the same simple name.
    PandEqExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        return PgetAssignOverload.invoke(new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The first element of the modLhsRhs pair takes the place of lhs, so the overload
            // lookup sees the children after runtimeMods have been applied.
            return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));
          }
        }, new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The second element of the pair takes the place of rhs.
            return ((NExpr) context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_andEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));
          }
        }, new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr) context.undecorate()).getAnno_core_location();
          }
        }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // invokeNamedPartial gets index i_lhs with null argument arrays; the resulting
            // function is built only when getAssignOverload demands this thunk.
            return PandEqExpr.factory.invokeNamedPartial(new int[] {PandEqExpr.i_lhs}, null, null);
          }
        }, PgetAndEqOverloadProd.factory, new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Wrapped in just, so this argument is a Maybe, while the getAndEqOverloadProd factory
            // before it is passed bare.
            return new Pjust(PgetAndOverloadProd.factory);
          }
        }, new Thunk(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Same partial application as above, but on the injectable package's factory; it
            // reuses this class's i_lhs, which is 0.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PandEqExpr.factory.invokeNamedPartial(new int[] {PandEqExpr.i_lhs}, null, null);
          }
        });
      }
    };
  }
}
