/*
 * Implements a lazily evaluated attribute-grammar node for a member access expression with three
 * children: an Expr on the left, a Boolean choosing "->" over ".", and a Name on the right.
 * Children are held as thunks or values until first demanded. Attribute equations live in static
 * Lazy tables shared by every instance and indexed by slots from Init.
 * initProductionAttributeDefinitions fills those tables before any attribute is evaluated. The
 * node pretty-prints itself directly but forwards all other queries to a host member expression
 * nested inside two wrapper productions. reify and Factory build instances from reflected ASTs or
 * from raw child and annotation arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Extends NExpr, so the location annotation passed to the constructor goes to the superclass and
 * is later read back through getAnno_core_location.
 */
public final class PmemberExpr extends NExpr {
  /**
   * Child indices shared by getChild, getChildLazy, childInheritedAttributes and the
   * context.child* calls; reify also expects the child ASTs in this order.
   */
  public static final int i_lhs = 0;
  public static final int i_deref = 1;
  public static final int i_rhs = 2;
  /**
   * Java types of the three children, in index order; deref is a plain Boolean rather than a tree
   * node.
   */
  public static final Class<?> childTypes[] = { NExpr.class, Boolean.class, NName.class };

  /**
   * Size of the local attribute tables below; the count comes from Init, which also supplies the
   * slot numbers used for errors, runtimeMods and injectedQualifiers.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr;
  /**
   * Names of the local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
   */
  public static final String occurs_local[] = new String[PmemberExpr.num_local_attrs];

  /**
   * Equations for inherited attributes given to the forward tree; nothing in this class fills the
   * array, so getForwardInheritedAttributes returns whatever other code stores here, or null.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NExpr.num_syn_attrs];
  /**
   * Per-child tables of inherited-attribute equations, with one outer slot for each child index.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
  static {
    // Only the two tree children get tables. Slot i_deref stays null because a Boolean carries no
    // inherited attributes.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
  }
  /**
   * Local attribute definitions plus their inherited equations, indexed by local slot. The slots
   * for errors, runtimeMods and injectedQualifiers must already hold CollectionAttribute objects
   * before initProductionAttributeDefinitions runs, because it casts them and calls setBase.
   */
  public static final Lazy localAttributes[] = new Lazy[PmemberExpr.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PmemberExpr.num_local_attrs][];

  /**
   * Holds either a not-yet-evaluated child or its value. Each getter writes the result of
   * Util.demand back into the field, so later calls reuse the demanded value.
   */
  private Object child_lhs;
  public final NExpr getChild_lhs() {
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }
  private Object child_deref;
  public final Boolean getChild_deref() {
    return (Boolean) (child_deref = Util.demand(child_deref));
  }
  private Object child_rhs;
  public final NName getChild_rhs() {
    return (NName) (child_rhs = Util.demand(child_rhs));
  }

  /**
   * Stores the children exactly as given, possibly as unevaluated thunks, so building a node does
   * no evaluation of its children.
   */
  public PmemberExpr(final Object c_lhs, final Object c_deref, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_deref = c_deref;
    this.child_rhs = c_rhs;
  }

  @Override
  public Object getChild(final int index) {
    // Demands the child before returning it. Any index other than 0, 1 or 2 yields null instead of
    // throwing.
    switch(index) {
      case i_lhs: return getChild_lhs();
      case i_deref: return getChild_deref();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw stored object without demanding it; the forward and pretty-print equations
    // read children this way through context.
    switch(index) {
      case i_lhs: return child_lhs;
      case i_deref: return child_deref;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }

  /**
   * Fixed at 3, matching childTypes and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * A plain array read, so it returns null until initProductionAttributeDefinitions has filled the
   * slot, and throws on an out-of-range index.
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
   * Always true. Any attribute without an equation here is answered by the tree that evalForward
   * builds.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds three nested layers, all sharing this node's location. The outer call gets the local
   * errors list and a thunk for the middle layer. The middle call gets the local
   * injectedQualifiers list and a thunk for the host member expression. Each layer is a thunk, so
   * an inner layer is built only when the outer one demands it.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The left operand is not passed as is: PapplyMods receives the local runtimeMods
                // list together with the decorated lhs, and its result becomes the host node's
                // left child.
                return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr), context.childDecoratedLazy(i_lhs));
              }
            }, context.childAsIsLazy(i_deref), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), new Thunk<Object>(context) {
              // Each of the three layers reads the location through undecorate(), so all of them
              // carry the same location as this node.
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
    }, new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context) {
        return ((NExpr)context.undecorate()).getAnno_core_location();
      }
    });
  }

  /**
   * A plain array read like getSynthesized; it returns null for any slot no code has filled.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PmemberExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PmemberExpr.occurs_local[index];
  }

  /**
   * This identifying string is fixed and does not depend on the Java package name.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr";
  }

  /**
   * Checks each demanded child's runtime type against the declared child type and wraps any
   * failure in a TraceException naming the child. Demanding the children here forces any thunks
   * still stored in the fields.
   */
  public final BaseTypeRep getType() {
    try {
      // A failed unification becomes a SilverInternalError, which the catch below re-throws as a
      // TraceException that names the child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_deref())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'deref' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr'", e); }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr'", e); }
    // The result is always Expr. The three checks only decide whether this method returns or
    // throws.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Installs every equation this class defines into the shared static tables. It must run once,
   * before any instance is decorated, or getSynthesized returns null for the pretty-print slot.
   */
  static void initProductionAttributeDefinitions() {
    // The pretty print is the concatenation of [lhs.pp, text(op), rhs.pp] passed to Pparens. For
    // deref true, an lhs printing p and an rhs printing x, the list is [p, "->", x].
    PmemberExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Uses lhs's own synthesized pretty print through the decorated child, so lhs must
                // have its inherited attributes available when pp is demanded.
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return new Ptext(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // childAsIs reads the Boolean directly; true gives "->" and false
                            // gives ".".
                            return ((((Boolean)context.childAsIs(i_deref)).booleanValue()) ? (new StringCatter("->")) : (new StringCatter(".")));
                          }
                        });
                      }
                    }, new Thunk<Object>(context) {
                      public final Object doEval(final DecoratedNode context) {
                        // The rhs pretty print uses the Name production's pp slot, not the Expr
                        // slot used for lhs.
                        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context) {
                            // Terminates the three-element list passed to PppConcat.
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
    };
    ((CollectionAttribute)PmemberExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr]).setBase(new Lazy() {
      // Base value of the errors collection. It demands the inherited env and, if env matches, the
      // inherited returnType. On every path the base is the empty list, whether or not either
      // match succeeds.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // The fallback for an unmatched scrutinee, which also yields the empty list.
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          };
          // Matches env against PemptyEnv_i. A non-matching node that forwards is replaced by its
          // forward and tested again; a node with no forward falls to fail.
          return new PatternLazy<DecoratedNode, ConsCell>() {
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      {
                          while(true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            // After env matched, returnType is decorated with no inherited
                            // attributes and matched against Pnothing, following forwards in the
                            // same way.
                            if(scrutineeNode instanceof Pnothing) {
                              return Pnil.invoke();
                            }
                            else if(scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            }
                            else
                              return (ConsCell)fail.eval();
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  else if(scrutineeIter.undecorate().hasForward()) {
                    // The loop ends only on a match or on a node with no forward, so a forward
                    // chain that never reaches either would keep it looping.
                    scrutineeIter = scrutineeIter.forward();
                  }
                  else
                    return (ConsCell)fail.eval();
                }
              }
            }
          }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        }.eval();
      }
    });
    ((CollectionAttribute)PmemberExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr]).setBase(new Lazy() {
      // Same pattern and outcome as the errors base, applied to runtimeMods, which evalForward
      // passes to PapplyMods. With this base alone, that call gets an empty list.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          };
          // Identical nested match on env and then returnType; every branch returns Pnil.
          return new PatternLazy<DecoratedNode, ConsCell>() {
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      {
                          while(true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if(scrutineeNode instanceof Pnothing) {
                              return Pnil.invoke();
                            }
                            else if(scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            }
                            else
                              return (ConsCell)fail.eval();
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  else if(scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                  }
                  else
                    return (ConsCell)fail.eval();
                }
              }
            }
          }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        }.eval();
      }
    });
    ((CollectionAttribute)PmemberExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_memberExpr]).setBase(new Lazy() {
      // Same pattern again for injectedQualifiers, which evalForward passes to the middle wrapper
      // layer. The base is the empty list on every path.
      public final Object eval(final DecoratedNode context) {
        return (ConsCell)new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          final Thunk<Object> fail = new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          };
          // Same two-level match. A non-empty env or a returnType that is not Pnothing still ends
          // in fail, which is also empty.
          return new PatternLazy<DecoratedNode, ConsCell>() {
            public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PemptyEnv_i) {
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      {
                          while(true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.undecorate();
                            if(scrutineeNode instanceof Pnothing) {
                              return Pnil.invoke();
                            }
                            else if(scrutineeIter.undecorate().hasForward()) {
                              scrutineeIter = scrutineeIter.forward();
                            }
                            else
                              return (ConsCell)fail.eval();
                          }
                        }
                      }
                    }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
                  }
                  else if(scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                  }
                  else
                    return (ConsCell)fail.eval();
                }
              }
            }
          }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        }.eval();
      }
    });
  }

  /**
   * Rebuilds a node from reflected ASTs in this order: check the requested type, the child count
   * and the annotation names, then reify each child and the location, and wrap any failure with
   * the child or annotation it came from.
   */
  public static PmemberExpr reify(final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
    assert annotationNames.length == annotationASTs.length;
    // The only annotation, location, sits at position 0 of annotationASTs.
    final int iaCoreLocation = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // resultType must unify with Expr. For example, a request for Name fails here before any child
    // is reified.
    if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr AST.");
    // Exactly three child ASTs are required, in lhs, deref, rhs order.
    if(childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Annotation names must equal exactly ["core:location"]; a missing, extra or reordered name is
    // rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // The null assignments in the try blocks below only satisfy Java's definite-assignment rules;
    // each real value is set in the next try block.
    Object lhs = null;
    Object deref;
    try {
      lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
      deref = null;
    } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "lhs", 3, 0, e); }
    Object rhs;
    try {
      // The second child must reify as a Boolean; its value later picks "->" or "." when printing.
      deref = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[1]);
      rhs = null;
    } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "deref", 3, 1, e); }
    Object coreLocation;
    try {
      rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[2]);
      coreLocation = null;
    } catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "rhs", 3, 2, e); }
    try {
      // A failure here is reported as an annotation error rather than a child error.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:memberExpr", "core:location", e); }
    // Passes the reified values straight to the constructor, in the same order as the child
    // indices.
    return new PmemberExpr(lhs, deref, rhs, coreLocation);
  }

  /**
   * Shared factory for building the production from arrays of children and annotations without
   * calling the constructor by name.
   */
  public static final NodeFactory<PmemberExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PmemberExpr> {
    public final PmemberExpr invoke(final Object[] children, final Object[] annotations) {
      // Takes children positionally as lhs, deref, rhs, with the location at annotations[0]. No
      // lengths are checked, so short arrays throw ArrayIndexOutOfBoundsException.
      return new PmemberExpr(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from (Expr, Boolean, Name) to Expr with one
      // Location-typed annotation named "location".
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

}
