/*
 * Defines the tree node for a binary multiplication expression with operands lhs and rhs, plus the
 * lazy attribute equations used when such a node is decorated. initProductionAttributeDefinitions
 * fills static tables indexed by attribute numbers from the Init classes, and the decoration
 * runtime reads those tables through getSynthesized, getLocal and the other getters. When
 * decorated, the node copies the type of each operand, asks the left type and then the right type
 * for a multiplication production, and forwards either to a transformed expression built with that
 * production or to the plain multiplication node from the injectable package. That forward is
 * wrapped with the lerrors and injectedQualifiers locals. Prodleton and Factory let reflection and
 * generic code build instances from ASTs or arrays of children.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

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
import common.Thunk.Evaluable;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its two possibly unevaluated children and the origin info kept by the
 * superclass. Every equation lives in static tables shared by all instances, so editing a table
 * entry changes the behaviour of every node of this production.
 */
public final class PmulExpr extends NExpr {
  /**
   * Slot of the left operand. It keys childInheritedAttributes and every childDecorated call, and
   * must agree with the order of childNames, childTypes and the constructor arguments.
   */
  public static final int i_lhs = 0;
  /**
   * Slot of the right operand. The right operand's env equation reads results from slot 0, so the
   * two indexes cannot be swapped without changing scoping.
   */
  public static final int i_rhs = 1;

  /**
   * Child names reported by Prodleton.getChildNames, in index order.
   */
  public static final String[] childNames = new String[] {"lhs", "rhs"};

  /**
   * Child type names reported for reflection. Both name the Expr nonterminal, which is also the
   * type reify checks each child against.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Size of every per-local table below. Each local index used in
   * initProductionAttributeDefinitions must be smaller than this count, or the stores throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr;

  /**
   * Names returned by getNameOfLocalAttr, one per local index. The code in this class allocates
   * the array but never fills it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized equations keyed by attribute index, sized by num_syn_attrs from the superclass.
   * Only the pp slot is assigned in this class, so other slots read through getSynthesized are
   * null unless set outside it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, each allocated in the static block with one slot per inherited attribute.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  /**
   * Per-local flag returned by isLocalDecorable. It is allocated here and never assigned in this
   * class.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Local equations keyed by local index. The lerrors, runtimeMods and injectedQualifiers slots
   * are cast to CollectionAttribute and only given a base, so they must already hold
   * CollectionAttribute objects when initProductionAttributeDefinitions runs. The other locals are
   * assigned directly.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Decoration site per local, returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Per local, the inherited equations supplied when that local is decorated. The outer array
   * starts with null rows, so the rows for lType and rType must exist before
   * initProductionAttributeDefinitions stores their otherType equations.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations for the forward tree, one slot per inherited attribute. Nothing in this
   * class assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Per-local flag returned by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, both set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  /**
   * Per-local counterpart of childInhContextTypeVars, left at Java's default of zero here.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Rows are allocated at class load so that initProductionAttributeDefinitions can store into
    // fixed slots without a null check. Each row has one slot for every inherited attribute of
    // Expr.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds either a forced NExpr or a lazy value. getChild_lhs forces it through Util.demand and
   * writes the result back, so later reads skip re-evaluation.
   */
  private Object child_lhs;

  /**
   * Same contract as child_lhs, for the right operand.
   */
  private Object child_rhs;

  /**
   * Single reflection descriptor shared by all instances and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PmulExpr> prodleton = new Prodleton();

  /**
   * Shared factory that builds a node from a two-element children array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Main constructor. The origin may be null, and the children are stored as given, without
   * forcing. A failing child thunk therefore only fails when that child is first read.
   */
  public PmulExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * Same as the main constructor with isUniqueInvocation false.
   */
  public PmulExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin info.
   */
  public PmulExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin info and isUniqueInvocation false. constructDirect uses this
   * form.
   */
  public PmulExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the left child on first call and caches the result in the field. After this,
   * getChildLazy(i_lhs) returns the forced node rather than the original thunk. A value that is
   * not an NExpr fails the cast with ClassCastException.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr) Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }

  /**
   * Forces and caches the right child, with the same effect on getChildLazy(i_rhs) as getChild_lhs
   * has for the left child.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }

  /**
   * Both children are decorable. Any other index reports false rather than throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  /**
   * Forcing accessor used by generic tree walks. An unknown index yields null instead of an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it. The result is a thunk or a node depending on
   * whether the matching getChild_ method has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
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

  /**
   * Fixed at two, matching i_lhs and i_rhs.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain table lookup: an unset slot yields null, and an index of num_syn_attrs or more throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the row of inherited equations for a local, which is null for locals whose row was
   * never allocated.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns a child's row; only keys 0 and 1 have rows.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated node from the context's undecorated children. It keeps this node's
   * origin but uses the constructor that resets isUniqueInvocation to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PmulExpr(origin,context.childUndecoratedLazy(i_lhs),context.childUndecoratedLazy(i_rhs));
  }

  /**
   * This production always forwards, so evalForward is consulted for every attribute it does not
   * define itself.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward as wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, undecorated
   * fwrd)). The inner wrapQualifiedExpr is held in a Thunk, so it and the fwrd local are built
   * only when wrapWarnExpr forces them. duplicateForForwarding then stamps the whole result with
   * this node and a source-location label as its origin.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr), new Thunk(new Evaluable<Object>() {
      public final Object eval() {
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1410_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr)));
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1422:4");
  }

  /**
   * Returns the shared forward equations table, which this class leaves unfilled.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Plain lookup in localIsForward; an out-of-range key throws.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Plain lookup in localDecorable; an out-of-range key throws.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the equation or CollectionAttribute stored for the local, or null if none was set.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Plain lookup in localDecSites.
   */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Same count as the size of every per-local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Looks up occurs_local, which this class leaves filled with nulls.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Production name used in reports; it is the same string Prodleton.getName and Factory.toString
   * return.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr";
  }

  /**
   * Copies the tree with fresh origin info that points back at this node, and also at the redex
   * when one is given. Both children are forced and duplicated recursively with a null redex, so
   * only the top node records the redex.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PmulExpr(oi,isUnique,this.getChild_lhs().duplicate(null, notes),this.getChild_rhs().duplicate(null, notes));
  }

  /**
   * Swaps only the origin info. The stored children are passed on unforced, so old and new nodes
   * share the same child thunks or nodes.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PmulExpr(oi,isUnique,child_lhs,child_rhs);
  }

  /**
   * Static type of every instance: the Expr nonterminal.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static equation tables. Until this runs, every table lookup returns null, so it has
   * to be called before any node of this production is decorated. Each equation also reports a
   * source location for error messages.
   */
  static void initProductionAttributeDefinitions() {
    // The left operand inherits controlStmtContext unchanged from this node.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      // Location attached to this equation for error reports.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1385, 2, 1385, 36, 46899, 46933);
      }
    };
    // The right operand receives the same controlStmtContext as the left one.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1385, 2, 1385, 36, 46899, 46933);
      }
    };
    // pp is Pparens around the concatenation of lhs pp, a space, the text "*", a space and rhs pp.
    // For example, operand docs "x" and "y" give "x * y" inside the parentheses that Pparens adds.
    // Because every multiplication adds its own parentheses, nested products print unambiguously.
    // The spaces are built in thunks, so they are created only when the document is rendered.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Evaluable<Object>() {
          public final Object eval() {
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Evaluable<Object>() {
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Ptext(false, new StringCatter("*")), new ConsCell(new Thunk(new Evaluable<Object>() {
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1387, 11, 1387, 76, 46946, 47011);
      }
    };
    ((CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr]).setBase(new Lazy() {
      // Base value of the lerrors collection. It takes the env node, follows its forwards until it
      // reaches an emptyEnv_i node, and then reads returnType from the decorated
      // controlStmtContext. If returnType is nothing, the base is the empty list. Every other path
      // goes to matchFailA, whose thunk ends by returning the empty list, so this base never adds
      // entries itself.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // The env is read lazily, only when the pattern match below starts.
            Thunk<DecoratedNode> envNodeA = new Thunk(new Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Decorates the inherited controlStmtContext with this node as parent and no extra
                // inherited attributes, then reads its returnType. Being a thunk, it runs only
                // when the env match reaches emptyEnv_i.
                Thunk<NMaybe> returnTypeMaybeA = new Thunk(new Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // Fallback shared by both failing cases: an env with no emptyEnv_i in its
                    // forward chain, or a returnType other than nothing.
                    Thunk<ConsCell> matchFailA = new Thunk(new Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            Thunk<ConsCell> innerMatchFailA = new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1389:13\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk(new Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return innerMatchFailA.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Walks the env's forward chain. Example: if the env node is not emptyEnv_i
                    // but forwards to an emptyEnv_i node, the second pass of the loop matches. If
                    // some node in the chain is neither emptyEnv_i nor forwarding, the fallback is
                    // used.
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                Thunk<ConsCell> matchFailB = new Thunk(new Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return matchFailA.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe,ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    // Only nothing gives the empty list here; any other Maybe goes
                                    // to the fallback.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return matchFailB.eval();
                                    }
                                  }
                                }.eval(context, returnTypeMaybeA.eval());
                              }
                            }).eval();
                          }
                          // Ends the walk when there is nowhere left to forward, which keeps the
                          // loop from stepping past a non-forwarding node.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFailA.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, envNodeA.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1389, 13, 1389, 120, 47079, 47186);
      }
    });
    ((CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr]).setBase(new Lazy() {
      // Base of the runtimeMods collection. It uses the same env-walk and returnType test as
      // lerrors, ending in the empty list on either path.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // The env is read lazily, only when the runtimeMods match starts.
            Thunk<DecoratedNode> envNodeB = new Thunk(new Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // returnType read from a freshly decorated controlStmtContext, computed only if
                // the walk reaches emptyEnv_i.
                Thunk<NMaybe> returnTypeMaybeB = new Thunk(new Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    Thunk<ConsCell> matchFailC = new Thunk(new Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            Thunk<ConsCell> innerMatchFailB = new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1392:17\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk(new Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return innerMatchFailB.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same forward-chain walk as for lerrors, applied to this equation's own env
                    // thunk.
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                Thunk<ConsCell> matchFailD = new Thunk(new Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return matchFailC.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe,ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return matchFailD.eval();
                                    }
                                  }
                                }.eval(context, returnTypeMaybeB.eval());
                              }
                            }).eval();
                          }
                          // Stops the walk at a node that has no forward.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFailC.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, envNodeB.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1392, 17, 1392, 124, 47276, 47383);
      }
    });
    // modLhsRhs applies the collected runtimeMods to the decorated operands through
    // applyLhsRhsMods. The mods and both children are passed lazily, so none of them is evaluated
    // until applyLhsRhsMods needs it.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1393_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1393, 49, 1393, 91, 47434, 47476);
      }
    };
    ((CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr]).setBase(new Lazy() {
      // Base of the injectedQualifiers collection, which evalForward passes to wrapQualifiedExpr.
      // It uses the same env-walk and returnType test, ending in the empty list on either path.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // The env is read lazily, only when the injectedQualifiers match starts.
            Thunk<DecoratedNode> envNodeC = new Thunk(new Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // returnType for this collection's test, computed only when needed.
                Thunk<NMaybe> returnTypeMaybeC = new Thunk(new Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    Thunk<ConsCell> matchFailE = new Thunk(new Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            Thunk<ConsCell> innerMatchFailC = new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1396:24\n")));
                              }
                            });
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk(new Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return innerMatchFailC.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same forward-chain walk over the env as for the other two collections.
                    return new PatternLazy<DecoratedNode,ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final common.Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell) new Thunk(new Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                Thunk<ConsCell> matchFailF = new Thunk(new Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return matchFailE.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe,ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    } else {
                                      return matchFailF.eval();
                                    }
                                  }
                                }.eval(context, returnTypeMaybeC.eval());
                              }
                            }).eval();
                          }
                          // Ends the walk at a node that has no forward.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return matchFailE.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, envNodeC.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1396, 24, 1396, 131, 47574, 47681);
      }
    });
    // The right operand's env is addEnv of the left operand's defs over the left operand's own
    // env. This makes definitions produced while evaluating the left operand visible to the right
    // one, in left-to-right order. Both arguments are lazy, so decorating the right child does not
    // force the left child's defs until the env is used.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Evaluable<Object>() {
          public final Object eval() {
            return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1398, 12, 1398, 37, 47696, 47721);
      }
    };
    // The left operand sees this node's env unchanged.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1399, 12, 1399, 19, 47735, 47742);
      }
    };
    // lType is a copy of the left operand's typerep, made with attrAccessCopy so that it can be
    // decorated as a local with its own inherited attributes.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1401_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1401, 27, 1401, 43, 47774, 47790);
      }
    };
    // When lType is decorated, its otherType is the undecorated rType. This lets the left type's
    // lMulProd take the right operand's type into account.
    localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1401_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (NType) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1403_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1402, 20, 1402, 25, 47812, 47817);
      }
    };
    // rType is the matching copy of the right operand's typerep.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1403_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1403, 27, 1403, 43, 47846, 47862);
      }
    };
    // Mirror of the lType pairing: rType's otherType is the undecorated lType, so each type sees
    // the other.
    localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1403_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (NType) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1401_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1404, 20, 1404, 25, 47884, 47889);
      }
    };
    // host is the injectable package's multiplication node, built from both operands. Each operand
    // is passed as its decorated form wrapped in PdecExpr, and each new node gets an origin from
    // makeNewConstructionOrigin(true).
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1406_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmulExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1407, 4, 1409, 24, 47924, 47986);
      }
    };
    // fwrd chooses the forward body. PorElse prefers lType's lMulProd and falls back to rType's
    // rMulProd. For example, if the left type gives just(f) and the right gives nothing, f is
    // used; if both give nothing, the plain host node is used.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1410_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Evaluable<NExpr>() {
          public final NExpr eval() {
            // Only the left choice is forced first; the right type's rMulProd is evaluated only if
            // PorElse needs it.
            Thunk<NMaybe> maybeMatch = new Thunk(new Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Evaluable<Object>() {
                  public final Object eval() {
                    return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1401_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lMulProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }
                }), new Thunk(new Evaluable<Object>() {
                  public final Object eval() {
                    return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1403_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rMulProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
                  }
                }));
              }
            });
            return (NExpr) new Thunk(new Evaluable<NExpr>() {
              public final NExpr eval() {
                // Raises a pattern-match error through Perror when the Maybe is neither just nor
                // nothing.
                Thunk<NExpr> matchFail = new Thunk(new Evaluable<NExpr>() {
                  public final NExpr eval() {
                    return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1411:4\n")));
                  }
                });
                return new PatternLazy<NMaybe,NExpr>() {
                  public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = scrutineeIter;
                    // A production was found: the result is a transformed expression that keeps
                    // host as its first argument and uses the overloaded construction as its
                    // second.
                    if (scrutineeNode instanceof Pjust) {
                      Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Evaluable<NodeFactory<NExpr>>() {
                        public final NodeFactory<NExpr> eval() {
                          // The just payload is taken as a node factory that builds an Expr.
                          return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      });
                      return (NExpr) new Thunk(new Evaluable<NExpr>() {
                        public final NExpr eval() {
                          new Thunk(new Evaluable<NExpr>() {
                            public final NExpr eval() {
                              return matchFail.eval();
                            }
                          });
                          return (NExpr) new Thunk(new Evaluable<NExpr>() {
                            public final NExpr eval() {
                              Thunk<NodeFactory<NExpr>> prodFactoryCopy = new Thunk(new Evaluable<NodeFactory<NExpr>>() {
                                public final NodeFactory<NExpr> eval() {
                                  return prodFactory.eval();
                                }
                              });
                              // The second argument is a thunk, so the factory is called only when
                              // the transformed expression is used. It receives both operands as
                              // PdecExpr nodes and a null annotations array.
                              return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1406_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr)), new Thunk(new Evaluable<Object>() {
                                public final Object eval() {
                                  return prodFactoryCopy.eval().invoke(new OriginContext(context.getNode(), null), new Object[] {new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
                                }
                              }));
                            }
                          }).eval();
                        }
                      }).eval();
                    } else if (scrutineeNode instanceof Pnothing) {
                      // No overload was found: forward to the plain multiplication, undecorated.
                      return (NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1406_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulExpr).undecorate();
                    } else {
                      // Any other constructor value ends in the Perror failure.
                      return matchFail.eval();
                    }
                  }
                }.eval(context, maybeMatch.eval());
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 1411, 4, 1419, 7, 48018, 48231);
      }
    };
  }

  /**
   * Reflection descriptor that rebuilds nodes of this production from ASTs and describes its
   * shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PmulExpr> {
    /**
     * Checks the expected result type, the child count and the annotations before reifying. The
     * assert only runs when assertions are enabled.
     */
    public PmulExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Rejects reification when the requested type cannot unify with Expr, naming both types in
      // the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr AST.");
      }

      // Exactly two child ASTs are required; any other count is an error.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // This production takes no annotations, so any annotation name makes the comparison fail.
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Each child is reified as an Expr. A failure is rethrown as ChildReifyTraceException
      // carrying the production name, child name, child count and index, so nested reify errors
      // show which child failed.
      Object c_lhs = null;
      Object c_rhs = null;
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr", "rhs", 2, 1, e);
      }
      // The origin records the source AST and rules and is marked as set from reification.
      return new PmulExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),c_lhs,c_rhs);
    }

    /**
     * Reads the first two entries of children and ignores annos and any extra entries. An array
     * shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public PmulExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PmulExpr(c_lhs, c_rhs);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr";
    }

    /**
     * The nonterminal descriptor shared with every Expr production.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Signature text: an Expr built from two Expr children.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }

    /**
     * Matches getNumberOfChildren and the check in reify.
     */
    public int getChildCount() {
      return 2;
    }

    /**
     * No annotations, consistent with the check in reify.
     */
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the inherited-attribute names array, occurs_inh, which is defined outside this
     * class.
     */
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
     * Exposes the same static rows filled by initProductionAttributeDefinitions.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Every instance returns the one shared descriptor.
   */
  public RTTIManager.Prodleton<PmulExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Factory used where productions are passed as values and called with an array of children.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] and children[1] in order and ignores annotations. The origin is created
      // from the caller's context.
      return new PmulExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Curried function type that takes two Expr arguments and returns an Expr; the empty name
      // array means there are no named parameters.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    /**
     * Prints the production name, the same string getName returns.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulExpr";
    }
  }

}
