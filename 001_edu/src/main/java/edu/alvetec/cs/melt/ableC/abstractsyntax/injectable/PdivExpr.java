/*
 * Defines a division expression node with two expression children and a location annotation. Its
 * attribute definitions live in shared static tables that initProductionAttributeDefinitions fills
 * in. It prints as the lhs, "/", and rhs joined together. It defers everything else to a forward:
 * a host PdivExpr built from the pair in the local modLhsRhs, wrapped first with the
 * injectedQualifiers local and then with the lerrors local. Three local collection attributes
 * (lerrors, runtimeMods and injectedQualifiers) get a base value by pattern-matching the inherited
 * env and returnType. reify rebuilds a node from AST components after checking its type, child
 * count and annotation names.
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
import common.Thunk;
import common.TypeRep;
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

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Children are stored as untyped objects so that a deferred value can sit in a field until it is
 * first demanded.
 */
public final class PdivExpr extends NExpr {
  /**
   * Positions of the two children; getChild, getChildLazy, the static child tables and the Factory
   * all rely on lhs being 0 and rhs being 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Child types in index order; both children are expressions.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are static, so every PdivExpr shares one set of attribute definitions, and each
   * array is indexed by an attribute number rather than by node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, so the outer length must match getNumberOfChildren; the static block
   * allocates both rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Rows are left null here; getLocalInheritedAttributes returns whatever row has been stored for
   * the given local.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each field holds either a deferred value or the value it produced once a getter has demanded
   * it.
   */
  private Object child_lhs;
  private Object child_rhs;
  static {
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
    
  }
  /**
   * The children may be passed undemanded; nothing is evaluated at construction.
   */
  public PdivExpr(final Object child_lhs, final Object child_rhs, final Object anno_core_location) {
    super(anno_core_location);
    this.child_lhs = child_lhs;
    this.child_rhs = child_rhs;
  }
  /**
   * The demanded value is written back into the field, so later calls, and getChildLazy, see the
   * evaluated child instead of re-demanding the original.
   */
  public final NExpr getChild_lhs() {
    return (NExpr)((child_lhs = common.Util.demand(child_lhs)));
  }
  public final NExpr getChild_rhs() {
    return (NExpr)((child_rhs = common.Util.demand(child_rhs)));
  }
  /**
   * Any index other than i_lhs or i_rhs yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
    default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the raw field, which is still deferred unless a getter has
   * already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Looks up the shared table; the slot is null for any synthesized attribute this class does not
   * define.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Always true, so any attribute not defined in these tables is answered through evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * The forward is built from the outside in: PwrapWarnExpr takes lerrors as-is, and then a thunk
   * that builds PwrapQualifiedExpr with injectedQualifiers, around the host division node. Every
   * layer is given this node's own location. Because every argument is a thunk, no layer is built
   * until something demands it.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr), new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr), new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The host node's operands come from the fst and snd of the decorated modLhsRhs local,
            // not from lhs and rhs directly. This lets any changes made by PapplyLhsRhsMods reach
            // the forward.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr(new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr).synthesized(core.Init.core_fst__ON__core_Pair);
              }
            }, new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr).synthesized(core.Init.core_snd__ON__core_Pair);
              }
            }, new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The location is read from the undecorated node's annotation, so the forward
                // reports the same source location as this node.
                return ((NExpr)context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return ((NExpr)context.undecorate()).getAnno_core_location();
          }
        });
      }
    }, new common.Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
    });
  }
  /**
   * Inherited attributes for the forward come from this shared table, indexed by attribute number.
   */
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr";
  }
  /**
   * Checks that each child, once demanded, unifies with the Expr type. Each check is separate so
   * that a failure names the child it concerns, with lhs checked first. It returns Expr in every
   * successful case.
   */
  public final BaseTypeRep getType() {
    try {
      // Calling getChild_lhs here forces the child, so a failure inside the deferred child also
      // surfaces here, wrapped in the TraceException below.
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), common.Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr'", se);
    }
    try {
      if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), common.Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { });
  }
  /**
   * Builds nodes from positional arrays; children[0] becomes lhs and children[1] becomes rhs,
   * matching i_lhs and i_rhs.
   */
  public static final class Factory extends NodeFactory<PdivExpr> {
    /**
     * Only annotations[0] is read, taken as the location, so callers must put the location first.
     */
    public final PdivExpr invoke(final Object[] children, final Object[] annotations) {
      return new PdivExpr(children[0], children[1], annotations[0]);
    }
    /**
     * The function type has two Expr parameters, returns Expr, and has one named annotation,
     * location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
    }
  }
  public static final NodeFactory<PdivExpr> factory = new Factory();

  /**
   * Fills the shared static tables and must run before any node is evaluated. The lerrors,
   * runtimeMods and injectedQualifiers slots of localAttributes must already hold
   * CollectionAttribute objects: the casts below would fail on any other object, and setBase would
   * throw a NullPointerException on an empty slot.
   */
  static void initProductionAttributeDefinitions() {
    Lazy dflt;
    CollectionAttribute col;
    
    // The pretty-print is Pparens applied to a PppConcat of a five-element list: lhs pp, space,
    // "/", space, rhs pp. For children printing a and b, the concatenation reads a / b.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The children's pp values are passed lazily, so a child is decorated and printed
                // only when the list element is actually demanded.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pspace.invoke();
                      }
                    }, new common.Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return Pcons.invoke(new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return new Ptext(new common.StringCatter("/"));
                          }
                        }, new common.Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            return Pcons.invoke(new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pspace.invoke();
                              }
                            }, new common.Thunk<Object>(context) {
                              public final Object doEval(final DecoratedNode context) {
                                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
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
    // Base value for the lerrors collection. It matches the inherited env against PemptyEnv_i, and
    // on a match it matches the inherited returnType against Pnothing. Every branch, whether a
    // match or a fallback through failLerrors, returns Pnil. So the base is always the empty list,
    // but evaluating it still demands env, and returnType when env matches.
    dflt = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback value for when no pattern matches; it also yields the empty list.
            Thunk<Object> failLerrors = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Matching sees through forwarding. If the node does not match, the loop moves to
                // its forward and tries again, and it stops only on a match or on a node without a
                // forward.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  
                  // For example, an env that forwards to PemptyEnv_i fails the first test, and the
                  // loop moves to its forward, where the test then succeeds.
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          
                          // returnType is decorated with no inherited attributes before matching,
                          // and the same forward-following loop is applied to it.
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            // A node with no forward ends the search and falls back to the empty
                            // list instead of throwing.
                            if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failLerrors.eval(); }
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    
                    // The same fallback applies when env never reaches PemptyEnv_i through its
                    // forwards.
                    if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failLerrors.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    };
    // The base is installed on the existing collection object rather than replacing the slot, so
    // contributions kept in that object stay attached.
    col = (CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr];
    col.setBase(dflt);
    
    // Base for runtimeMods, with the same env and returnType matching as lerrors; every path
    // likewise returns the empty list.
    dflt = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            Thunk<Object> failRuntimeMods = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failRuntimeMods.eval(); }
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    
                    if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failRuntimeMods.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    };
    // runtimeMods feeds modLhsRhs, so its final value decides how the forwarded operands are
    // built.
    col = (CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr];
    col.setBase(dflt);
    
    // modLhsRhs holds the pair whose fst and snd become the forward's lhs and rhs.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // runtimeMods is passed as-is and the children are passed as lazily decorated nodes, so
        // neither is evaluated until PapplyLhsRhsMods demands it.
        return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
    };
    // Base for injectedQualifiers, matched the same way and again always empty; the forward hands
    // it to PwrapQualifiedExpr.
    dflt = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            Thunk<Object> failInjectedQualifiers = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } };
            return new PatternLazy<DecoratedNode, ConsCell>() {
              public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.undecorate();
                          
                          if(scrutineeNode instanceof Pnothing) {
                            return Pnil.invoke();
                          } else {
                            if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failInjectedQualifiers.eval(); }
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  } else {
                    
                    if (!scrutineeIter.undecorate().hasForward()) { return (ConsCell)failInjectedQualifiers.eval(); }
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                }
              }
            }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }.eval();
      }
    };
    // As with the other two collections, the slot must already hold a CollectionAttribute.
    col = (CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_divExpr];
    col.setBase(dflt);
    
  }
  /**
   * Constructs an AST from components.
   */
  public static PdivExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Each annotation name must have exactly one AST; only the core:location entry is used.
    assert annotationNames.length == annotationASTs.length;
    // This is computed before the names are validated, but the exact-equality check below ensures
    // the index is 0 by the time it is used. For {"core:location"}, indexOf gives 0.
    final int coreLocationIndex = java.util.Arrays.asList(annotationNames).indexOf("core:location");
    final common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { });
    if (!TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr AST.");
    // Exactly two child ASTs are required, one for lhs and one for rhs.
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr expected " + Integer.toString(2) + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = { "core:location" };
    // The names must equal {"core:location"} in length and order; an extra or missing annotation
    // is rejected, with the expected and actual names in the message.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object reified_lhs = null;
    Object reified_rhs = null;
    Object reified_anno_core_location = null;
    try {
      // A failure while rebuilding a child is rethrown with the child's name, the total child
      // count (2) and its position (0 here, 1 for rhs), so errors point to the failing operand.
      reified_lhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), childASTs[0]);
    } catch(common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr", "lhs", 2, 0, se);
    }
    try {
      reified_rhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), childASTs[1]);
    } catch(common.exceptions.SilverException se) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr", "rhs", 2, 1, se);
    }
    try {
      // The location AST must reify as core:Location; failures name the annotation.
      reified_anno_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[coreLocationIndex]);
    } catch(common.exceptions.SilverException se) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:divExpr", "core:location", se);
    }
    // Children are passed already built, so the getters find concrete values rather than deferred
    // ones.
    return new PdivExpr(reified_lhs, reified_rhs, reified_anno_core_location);
  }
}
