/*
 * Defines a pre-increment expression node with one Expr child. The node has no host meaning of its
 * own and gets all of it by forwarding to the host pre-increment node. Three local collections
 * shape that forward: runtimeMods is applied to the decorated child through PapplyMods,
 * injectedQualifiers feeds PwrapQualifiedExpr, and lerrors feeds the outer PwrapWarnExpr. All
 * attribute definitions live in static tables shared by every instance, and
 * initProductionAttributeDefinitions must fill them before any instance is decorated. The nested
 * Prodleton and Factory build instances from reflected ASTs or plain child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Production node for the injectable pre-increment. It stores its single child lazily at index i_e
 * and reads every attribute definition from the static tables declared below.
 */
public final class PpreIncExpr extends NExpr {
  /**
   * Index of the sole child, used as the key into the per-child tables and in the getChild-style
   * switches.
   */
  public static final int i_e = 0;
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Number of local attributes on this production. It sizes each per-local table below, and the
   * local keys used later, such as the lerrors index, must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized definitions, indexed by the Expr attribute numbering. This file fills only the pp
   * slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The row for e is allocated in the static block so that
   * initProductionAttributeDefinitions can write into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited definitions handed out by getForwardInheritedAttributes for the forward tree.
   * Nothing in this file writes to it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  static {
    // This allocation has to happen before initProductionAttributeDefinitions stores the env and
    // controlStmtContext equations into this row. Otherwise those writes would throw a
    // NullPointerException.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child. The single value belongs to e.
   */
  public static final int[] childInhContextTypeVars = {
  -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds an unevaluated thunk at first. Once getChild_e has run, it holds the demanded NExpr.
   */
  private Object child_e;
  /**
   * Shared singleton used by RTTI reification; getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PpreIncExpr> prodleton = new Prodleton();
  /**
   * Shared factory used for generic construction of this production.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  /**
   * Primary constructor. The other three constructors fill in a null origin and/or a false
   * isUniqueInvocation and then delegate here.
   */
  public PpreIncExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }

  public PpreIncExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public PpreIncExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }

  public PpreIncExpr(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Forces the child once and writes the result back into child_e. Later calls skip the demand,
   * and getChildLazy then returns the evaluated node instead of the thunk.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr)Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only index i_e is a decorable child. Any other index reports false instead of failing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_e:
      return true;
    default: return false;
    }
  }

  /**
   * Returns the forced child for index 0 and null for any other index, so callers should stay
   * below getNumberOfChildren.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return this.getChild_e();
    default: return null;
    }
  }

  /**
   * Unlike getChild, this returns child_e exactly as stored. That may still be a thunk if
   * getChild_e has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return this.child_e;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared static table. The index must be a valid synthesized attribute number for
   * Expr.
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
   * Rebuilds an undecorated node from the context's undecorated child and keeps this node's
   * origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpreIncExpr(origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Returns true so that evaluation goes through evalForward, because the production defines no
   * host semantics directly.
   */
  public boolean hasForward() {
    return true;
  }

  // Forwards to the host pre-increment, wrapped with the collected warnings and injected qualifiers.
  public Node evalForward(final DecoratedNode context) {
    // Reading from the inside out: the decorated child e passes through PapplyMods with
    // runtimeMods. The result becomes the operand of a new host pre-increment, which is wrapped by
    // PwrapQualifiedExpr with injectedQualifiers and then by PwrapWarnExpr with lerrors. The
    // locals are passed as as-is lazies and the inner steps sit in thunks, so none of them is
    // computed until the forward tree demands it. duplicateForForwarding then ties the result to
    // this node and its source tag.
    return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr), new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // The host node gets a fresh construction origin from this node's context rather than
        // reusing this node's origin.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpreIncExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // childDecoratedLazy gives PapplyMods the child as decorated by this node. The operand
            // therefore carries the env and controlStmtContext equations set in
            // initProductionAttributeDefinitions.
            return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr), context.childDecoratedLazy(i_e));
          }
        })));
      }
    }))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:23:4");
  }

  /**
   * Returns the shared static table, not a per-instance copy.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Per-local flag read from a static table. The key must be below num_local_attrs.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Same keying as getLocalIsForward, applied to the decorable flags.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the shared definition for a local. For the three collection locals, this is the
   * CollectionAttribute whose base is set in initProductionAttributeDefinitions.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Count of locals, equal to the length of every per-local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Looks up the local's name in occurs_local, which has one slot per local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Full grammar name of the production. It matches Prodleton.getName and Factory.toString.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr";
  }

  /**
   * Builds a copy with new origin info. If a redex is given, the origin records both this node and
   * the redex; otherwise it records this node only. The child is duplicated recursively with a
   * null redex, so only the top node records the redex.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // The child is forced here before it is duplicated, unlike updateOriginInfo, which keeps the
    // stored child.
    return new PpreIncExpr(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Replaces only the origin. child_e is reused as stored, whether forced or not, so no child copy
   * is made.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpreIncExpr(oi, this.isUnique, this.child_e);
  }

  /**
   * Reports the Expr nonterminal type, whatever the child is.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static tables that every instance shares. It must run before any instance is
   * decorated, and after the static block has allocated the child row.
   */
  static void initProductionAttributeDefinitions() {
    // The child's env equation passes this node's own inherited env down unchanged.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      // Grammar source span reported for this equation. The controlStmtContext equation below
      // reports the same span.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 6, 2, 6, 41, 125, 164);
      }

    };
    // controlStmtContext also flows to e unchanged. The collection bases below read the same
    // inherited value from this node.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 6, 2, 6, 41, 125, 164);
      }

    };
    // Pretty-print: the text ++ joined by Pcat to e's pp and wrapped by Pparens. For a child that
    // prints as x, the result is ++x inside parentheses.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("++")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }

      // Grammar source span reported for the pp equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 8, 11, 8, 44, 177, 210);
      }

    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr]).setBase(new Lazy() {
      // Base of the lerrors collection. It matches this node's env against PemptyEnv_i and, on a
      // match, the controlStmtContext return type against nothing. On a full match it returns
      // ConsCell.nil directly. A mismatch, or an env with no forward, goes to outerFail, which
      // also returns ConsCell.nil, so the base is the empty list in both cases.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // The env is fetched lazily and is demanded only when the pattern match below starts.
            final Thunk<DecoratedNode> envMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Decorates the inherited controlStmtContext with no inherited attributes, only to
                // read its returnType. This thunk is forced only once the env has matched
                // PemptyEnv_i.
                final Thunk<NMaybe> returnTypeMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // Failure continuation, reached when the env has no forward left or when the
                    // return type is not nothing. Evaluating it returns ConsCell.nil.
                    final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:14:13\n")));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return innerFail.eval();
                                  }

                                });
                                // The value outerFail produces.
                                return ConsCell.nil;
                              }

                            }).eval();
                          }

                        }).eval();
                      }

                    });
                    // Matches on a decorated node rather than a plain one, so that an env which
                    // does not match can be followed through its forwards.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee = scrutineeIter;
                        // Each pass either returns or moves to the forwarded node. For example, an
                        // env that forwards once to PemptyEnv_i matches on the second pass.
                        iter1: while(true) {
                          scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          // Only PemptyEnv_i goes on to the return-type check.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> nextFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return outerFail.eval();
                                  }

                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // Only Pnothing succeeds here and gives nil. Any other return
                                    // type goes to nextFail, which delegates to outerFail.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return nextFail.eval();
                                    }
                                  }

                                }.eval(context, returnTypeMatch.eval());
                              }

                            }).eval();
                          } else if (scrutineeIter.getNode().hasForward()) {
                            // Follow forwards until the environment pattern matches or no forward remains
                            scrutineeIter = scrutineeIter.forward();
                          } else {
                            // The env neither matches nor forwards, so matching falls to
                            // outerFail.
                            return outerFail.eval();
                          }
                        }
                      }

                    }.eval(context, envMatch.eval());
                  }

                }).eval();
              }

            }).eval();
          }

        }).eval();
      }

      // Grammar source span reported for the lerrors base.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 14, 13, 14, 120, 584, 691);
      }

    });
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr]).setBase(new Lazy() {
      // Base of the runtimeMods collection. It uses the same env and return-type match as lerrors,
      // with the same outcomes. evalForward hands the collection's value to PapplyMods together
      // with the decorated child.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Same lazy env fetch as in the lerrors base.
            final Thunk<DecoratedNode> envMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Same lazy returnType lookup, demanded only after the env matches PemptyEnv_i.
                final Thunk<NMaybe> returnTypeMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // Failure continuation for this collection. Evaluating it also returns
                    // ConsCell.nil.
                    final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:17:17\n")));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return innerFail.eval();
                                  }

                                });
                                return ConsCell.nil;
                              }

                            }).eval();
                          }

                        }).eval();
                      }

                    });
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee = scrutineeIter;
                        // Loops until the env matches, or until a node with no forward ends the
                        // match.
                        iter2: while(true) {
                          scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> nextFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return outerFail.eval();
                                  }

                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // A nothing return type gives nil. Anything else goes to
                                    // nextFail and then to outerFail.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return nextFail.eval();
                                    }
                                  }

                                }.eval(context, returnTypeMatch.eval());
                              }

                            }).eval();
                          } else if (scrutineeIter.getNode().hasForward()) {
                            // A non-matching env is replaced by its forward, and the match is
                            // tried again on it.
                            scrutineeIter = scrutineeIter.forward();
                          } else {
                            // No match and no forward left, so outerFail decides the result.
                            return outerFail.eval();
                          }
                        }
                      }

                    }.eval(context, envMatch.eval());
                  }

                }).eval();
              }

            }).eval();
          }

        }).eval();
      }

      // Grammar source span reported for the runtimeMods base.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 17, 17, 17, 124, 769, 876);
      }

    });
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_preIncExpr]).setBase(new Lazy() {
      // Base of the injectedQualifiers collection, built from the same match. evalForward passes
      // the collection's value to PwrapQualifiedExpr, which wraps the host pre-increment.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Same lazy env fetch as in the other two bases.
            final Thunk<DecoratedNode> envMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Same returnType lookup, forced only on an env match.
                final Thunk<NMaybe> returnTypeMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // Failure continuation for this collection. Evaluating it returns
                    // ConsCell.nil.
                    final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> innerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:20:24\n")));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return innerFail.eval();
                                  }

                                });
                                return ConsCell.nil;
                              }

                            }).eval();
                          }

                        }).eval();
                      }

                    });
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        DecoratedNode scrutinee = scrutineeIter;
                        // Same forward-following loop as in the other two bases.
                        iter3: while(true) {
                          scrutinee = scrutineeIter;
                          Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> nextFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return outerFail.eval();
                                  }

                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    NMaybe scrutineeNode = scrutineeIter;
                                    // Only Pnothing yields nil directly. Other values go to
                                    // nextFail and then to outerFail.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return nextFail.eval();
                                    }
                                  }

                                }.eval(context, returnTypeMatch.eval());
                              }

                            }).eval();
                          } else if (scrutineeIter.getNode().hasForward()) {
                            // Retries the match on the forwarded env node.
                            scrutineeIter = scrutineeIter.forward();
                          } else {
                            // An env that neither matches nor forwards falls to outerFail.
                            return outerFail.eval();
                          }
                        }
                      }

                    }.eval(context, envMatch.eval());
                  }

                }).eval();
              }

            }).eval();
          }

        }).eval();
      }

      // Grammar source span reported for the injectedQualifiers base.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), 20, 24, 20, 131, 974, 1081);
      }

    });
  }

  /**
   * Runtime type descriptor for this production. It rebuilds nodes from reflected ASTs and reports
   * the production's signature, child names and child types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpreIncExpr> {
    /**
     * Runs its checks in order: the result type must unify with Expr, there must be exactly one
     * child AST, and there must be no annotations. Each failed check throws SilverError naming the
     * production. For example, a two-child AST fails the count check with the message "expected 1
     * child(ren), but got 2."
     */
    public PpreIncExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The annotation names and annotation ASTs must pair up one to one.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so any annotation name at all fails this check.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      try {
        // Reifies the single child against Expr using the same rules.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_e]);
      } catch (final SilverException e) {
        // Rethrows a child failure with the production name, child name, child count and index, so
        // that nested failures show their path.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr", "e", 1, i_e, e);
      }
      // The new node's origin records the source AST and rules and is marked as set from
      // reification.
      return new PpreIncExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    /**
     * Takes children[0] as e and ignores annos. The node gets a null origin and a false
     * isUniqueInvocation.
     */
    public PpreIncExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PpreIncExpr(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr";
    }

    /**
     * Links this production to the shared Expr nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text reported to reflection: an Expr built from one Expr child named e.
      return "top::host:Expr ::= e::host:Expr ";
    }

    /**
     * Must agree with getNumberOfChildren and the single i_e slot.
     */
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Exposes the same static child table that initProductionAttributeDefinitions fills.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Returns the shared singleton, so every instance reports the same descriptor.
   */
  public RTTIManager.Prodleton<PpreIncExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Generic constructor used where the production is called as a function.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Takes children[i_e] as e and ignores annotations. The origin is a fresh construction origin
     * taken from originCtx.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PpreIncExpr(originCtx.makeNewConstructionOrigin(true), children[i_e]);
    }

    public final AppTypeRep getType() {
      // Function type from Expr to Expr: a one-parameter function type with no named parameters,
      // applied first to the Expr parameter type and then to the Expr result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Prints the production's full grammar name.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:preIncExpr";
    }
  }

}
