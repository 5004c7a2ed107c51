/*
 * Represents an array subscript expression lhs[rhs] as a tree node with two lazily held Expr
 * children, and keeps all of its attribute equations in static tables shared by every instance and
 * indexed by attribute number. The node pretty-prints itself directly, and its other meaning comes
 * by forwarding. That forward feeds the decorated children through applyLhsRhsMods with the
 * runtimeMods local, builds a host array subscript from the resulting pair, and wraps it in
 * injectedQualifiers and then lerrors. initProductionAttributeDefinitions must run before any
 * instance is decorated, because until then the equation tables hold only null slots. Prodleton
 * and Factory build nodes reflectively or as a function value, while duplicate, updateOriginInfo
 * and evalUndecorate make copies that carry origin information.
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

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pbrackets;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;

/**
 * Each instance stores only its origin, its uniqueness flag and its two children. Every equation
 * is read from the static tables through getters keyed by attribute or local index, so changing a
 * table entry changes behaviour for all instances at once.
 */
public final class ParraySubscriptExpr extends NExpr {
  /**
   * Child slot numbers used by getChild, getChildLazy, the child-inherited table and
   * Factory.invoke. lhs is slot 0 and rhs is slot 1, which matches the order of childNames and
   * childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final java.lang.String[] childNames = { "lhs", "rhs", };
  public static final java.lang.String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };
  /**
   * Size of every per-local table below. The indices for lerrors, runtimeMods, modLhsRhs and
   * injectedQualifiers come from the same Init class, so each of them must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr;
  /**
   * Indexed by local number and read by getNameOfLocalAttr. No statement in this class stores into
   * it.
   */
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  /**
   * Synthesized equations indexed by NExpr attribute number. In this class only the pp slot is
   * assigned, so getSynthesized returns null for every other index it receives.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, and each row gets one slot per NExpr inherited attribute in the static
   * block below. The env and controlStmtContext slots are the ones filled with copy-down
   * equations.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local equations by local index. The lerrors, runtimeMods and injectedQualifiers slots are cast
   * to CollectionAttribute when their bases are set, so those slots must already hold collection
   * objects; modLhsRhs, by contrast, is assigned a plain Lazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for every NExpr inherited attribute and returned by getForwardInheritedAttributes. No
   * slot in it is assigned in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // The rows must exist before initProductionAttributeDefinitions indexes into them. The static
    // initializer guarantees this, since it runs when the class loads.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Each field starts as whatever the caller passed, which may be an unevaluated thunk. It is
   * replaced by the forced NExpr the first time its getter runs.
   */
  private Object child_lhs;
  private Object child_rhs;
  public static final RTTIManager.Prodleton<ParraySubscriptExpr> prodleton = new Prodleton();
  @SuppressWarnings("unchecked") 
  public static final NodeFactory<NExpr> factory = (NodeFactory<NExpr>)(NodeFactory<?>)new Factory();
  /**
   * Full constructor. The shorter overloads default the origin to null and isUniqueInvocation to
   * false.
   */
  public ParraySubscriptExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    child_lhs = c_lhs;
    child_rhs = c_rhs;
  }
  public ParraySubscriptExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  public ParraySubscriptExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  public ParraySubscriptExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  /**
   * Forces the child with Util.demand and writes the result back into the field. Later calls and
   * getChildLazy then see the evaluated node instead of running the thunk again.
   */
  public final NExpr getChild_lhs() {
    NExpr result = (NExpr)Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  public final NExpr getChild_rhs() {
    NExpr result = (NExpr)Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  @Override() 
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_lhs:
    return true;
    case i_rhs:
    return true;
    default:
    return false;
    }
  }
  @Override() 
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs:
    return getChild_lhs();
    case i_rhs:
    return getChild_rhs();
    default:
    return null;
    }
  }
  @Override() 
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs:
    return child_lhs;
    case i_rhs:
    return child_rhs;
    default:
    return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
    return null;
    }
  }
  @Override() 
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Returns the shared equation for the given index. An index at or beyond NExpr.num_syn_attrs
   * throws ArrayIndexOutOfBoundsException.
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
   * Rebuilds a fresh node from the context's undecorated children while keeping this node's
   * origin. The copy can then be decorated again under different inherited attributes.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new ParraySubscriptExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  @Override() 
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward tree from the inside out. The core is a host arraySubscriptExpr whose
   * operands are the fst and snd of the modLhsRhs local; wrapQualifiedExpr wraps it with the
   * injectedQualifiers local, and wrapWarnExpr wraps that with the lerrors local. The inner tree
   * sits in a thunk, so modLhsRhs, and through it runtimeMods, is computed only when something
   * demands it. The finished tree is then duplicated for forwarding against this node with a
   * source tag, which gives the forward its own origin pointing back here.
   */
  public Node evalForward(final DecoratedNode context) {
    return ((common.Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr), new Thunk(new Thunk.Evaluable<Object>() {
      @Override()
      public final Object eval() {
        // The host node gets a fresh construction origin and isUniqueInvocation false. Its two
        // operand thunks read the same modLhsRhs local, casting it to Afst for the left operand
        // and to Asnd for the right.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParraySubscriptExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override()
          public final Object eval() {
            // A modLhsRhs value that does not carry the fst annotation would fail this cast with
            // ClassCastException when the operand is first demanded.
            return Util.<Object>uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_16_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr)).getAnno_silver_core_fst());
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override()
          public final Object eval() {
            return Util.<Object>uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_16_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr)).getAnno_silver_core_snd());
          }
        })));
      }
    }))).duplicateForForwarding(context.getNode(), "Expr.sv:22:4");
  }
  /**
   * Returns the live shared array, so writes through it affect every instance of this production.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * For lerrors, runtimeMods and injectedQualifiers this returns the collection object whose base
   * is set in initProductionAttributeDefinitions. For modLhsRhs it returns the plain Lazy that
   * calls applyLhsRhsMods.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Same qualified name as Prodleton.getName and Factory.toString. Reflection and error messages
   * use these strings, so all three must match.
   */
  @Override() 
  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr";
  }
  @Override() 
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new ParraySubscriptExpr(oi, isUnique, getChild_lhs().duplicate(null, notes),
                                                 getChild_rhs().duplicate(null, notes));
  }
  @Override() 
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new ParraySubscriptExpr(oi, isUnique, child_lhs, child_rhs);
  }
  @Override() 
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  // Installs the attribute equations; the local collection attributes must already exist when this runs.
  static void initProductionAttributeDefinitions() {
    // Both children receive the parent's env and controlStmtContext unchanged: each of the four
    // equations below just reads the parent's inherited value. They share one source span.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(41), Integer.valueOf(211), Integer.valueOf(250));
      }
    };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(41), Integer.valueOf(211), Integer.valueOf(250));
      }
    };
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(41), Integer.valueOf(211), Integer.valueOf(250));
      }
    };
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(8), Integer.valueOf(41), Integer.valueOf(211), Integer.valueOf(250));
      }
    };
    // Prints as parens(ppConcat([lhs.pp, brackets(rhs.pp)])). For example, children that print as
    // a and i give (a[i]), with the whole subscript parenthesized. The bracketed rhs document sits
    // in its own thunk and is built only when the list is consumed.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override()
          public final Object eval() {
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
              @Override()
              public final Object eval() {
                return Pbrackets.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            }), ConsCell.nil)));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(10), Integer.valueOf(60), Integer.valueOf(265), Integer.valueOf(314));
      }
    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr]).setBase((new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        // Base value of the lerrors collection, which evalForward hands to wrapWarnExpr. The value
        // comes from a two-level pattern match on env and returnType, and every branch below that
        // finishes produces the empty list.
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override()
          public final ConsCell eval() {
            // env is wrapped in a thunk and is first demanded when the match starts, at the call
            // on the PatternLazy below.
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override()
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override()
              public final ConsCell eval() {
                // Decorates the inherited controlStmtContext with this node as parent and no extra
                // inherited attributes, then reads its returnType. This thunk is only forced once
                // the env walk reaches an emptyEnv_i node.
                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  @Override()
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override()
                  public final ConsCell eval() {
                    // Fallback shared by both mismatch cases, the env walk dead-ending and
                    // returnType not being nothing. It evaluates to the empty list, the same value
                    // as a successful match.
                    final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override()
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override()
                          public final ConsCell eval() {
                            final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:12:13\n")));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override()
                                  public final ConsCell eval() {
                                    return failInner.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Matches env against emptyEnv_i and looks through forwards. A node of another
                    // production is replaced by its forward and tested again, so an env whose
                    // first forward is emptyEnv_i matches after one pass through the loop.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override()
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          // Once env matches, the nested pattern requires returnType to be
                          // nothing. A just value falls through failEnv to failOuter.
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                final Thunk<ConsCell> failEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override()
                                  public final ConsCell eval() {
                                    return failOuter.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override()
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    // For example, at file scope returnType would be nothing, and
                                    // this returns the empty list directly.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    return failEnv.eval();
                                  }
                                }.eval(context, returnTypeExpr.eval());
                              }
                            }).eval();
                          }
                          // A node without a forward cannot reach emptyEnv_i, so the walk stops
                          // with the fallback. A chain in which every node forwards and none is
                          // emptyEnv_i keeps the loop running with no bound.
                          if (!scrutineeIter.getNode().hasForward()) {
                            return failOuter.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(12), Integer.valueOf(13), Integer.valueOf(12), Integer.valueOf(120), Integer.valueOf(382), Integer.valueOf(489));
      }
    }));
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr]).setBase((new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        // Base value of the runtimeMods collection, which is consumed by applyLhsRhsMods in
        // modLhsRhs. It uses the same env walk and returnType test as the lerrors base, so it also
        // starts from the empty list.
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override()
          public final ConsCell eval() {
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override()
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override()
              public final ConsCell eval() {
                // As in the lerrors base, controlStmtContext is decorated only when this thunk is
                // forced, which happens only after env has matched emptyEnv_i.
                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  @Override()
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override()
                  public final ConsCell eval() {
                    final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override()
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override()
                          public final ConsCell eval() {
                            final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:15:17\n")));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override()
                                  public final ConsCell eval() {
                                    return failInner.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same forward-following loop as for lerrors. Each base re-walks env
                    // separately, because the thunks are local to each equation.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override()
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                final Thunk<ConsCell> failEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override()
                                  public final ConsCell eval() {
                                    return failOuter.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override()
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    return failEnv.eval();
                                  }
                                }.eval(context, returnTypeExpr.eval());
                              }
                            }).eval();
                          }
                          if (!scrutineeIter.getNode().hasForward()) {
                            return failOuter.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(15), Integer.valueOf(17), Integer.valueOf(15), Integer.valueOf(124), Integer.valueOf(577), Integer.valueOf(684));
      }
    }));
    // Passes the runtimeMods collection and both decorated children to applyLhsRhsMods.
    // evalForward reads the result as a pair, taking fst as the new lhs and snd as the new rhs.
    // runtimeMods goes in as a lazy value, so it is computed only if applyLhsRhsMods demands it.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_Expr_sv_16_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(16), Integer.valueOf(49), Integer.valueOf(16), Integer.valueOf(87), Integer.valueOf(735), Integer.valueOf(773));
      }
    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_arraySubscriptExpr]).setBase((new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        // Base value of the injectedQualifiers collection, which evalForward passes to
        // wrapQualifiedExpr around the host node. It uses the same emptyEnv_i and nothing match as
        // the other two bases, with the empty list on every finishing branch.
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override()
          public final ConsCell eval() {
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              @Override()
              public final DecoratedNode eval() {
                return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override()
              public final ConsCell eval() {
                final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  @Override()
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override()
                  public final ConsCell eval() {
                    final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override()
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override()
                          public final ConsCell eval() {
                            final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:Expr.sv:19:24\n")));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override()
                                  public final ConsCell eval() {
                                    return failInner.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Same looping match over env and its forwards. A non-matching node with a
                    // forward is replaced and retested; one without a forward ends in failOuter.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      @Override()
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override()
                              public final ConsCell eval() {
                                final Thunk<ConsCell> failEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  @Override()
                                  public final ConsCell eval() {
                                    return failOuter.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override()
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    return failEnv.eval();
                                  }
                                }.eval(context, returnTypeExpr.eval());
                              }
                            }).eval();
                          }
                          if (!scrutineeIter.getNode().hasForward()) {
                            return failOuter.eval();
                          }
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/Expr.sv"), Integer.valueOf(19), Integer.valueOf(24), Integer.valueOf(19), Integer.valueOf(131), Integer.valueOf(871), Integer.valueOf(978));
      }
    }));
  }
  /**
   * Reflective description and builder of the production. It supplies its name, its shape and its
   * child tables to the runtime type system, and builds nodes from ASTs or from raw child arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<ParraySubscriptExpr> {
    @Override()
    public ParraySubscriptExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert runs only when JVM assertions are enabled. The names check below still rejects
      // any annotation, because the expected list is empty.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr" + " AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr" + " expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs, c_rhs;
      // A failure inside a child is rethrown as ChildReifyTraceException carrying the child's
      // name, the child count 2 and the child's index, so nested errors show the path down the
      // tree.
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr", "rhs", 2, 1, e);
      }
      // The origin records the source AST and the rules and is marked as set from reification.
      return new ParraySubscriptExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    @Override()
    public ParraySubscriptExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs;
      c_lhs = children[counter];
      counter++;
      Object c_rhs;
      c_rhs = children[counter];
      counter++;
      counter = 0;
      return new ParraySubscriptExpr(c_lhs, c_rhs);
    }
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public java.lang.String getTypeUnparse() {
      // Signature text shown to users: a host Expr built from two host Expr children named lhs and
      // rhs.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public java.lang.String[] getOccursInh() {
      return occurs_inh;
    }
    public java.lang.String[] getChildNames() {
      return childNames;
    }
    public java.lang.String[] getChildTypes() {
      return childTypes;
    }
    /**
     * Returns the live shared table, so reflective callers see the same copy-down equations that
     * decoration uses.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override() 
  public RTTIManager.Prodleton<ParraySubscriptExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Function-value form of the production. invoke picks the children by slot index and gives the
   * node a fresh construction origin from the caller's context; annotations are not read.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override()
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new ParraySubscriptExpr(originCtx.makeNewConstructionOrigin(true), children[i_lhs], children[i_rhs]);
    }
    @Override()
    public final AppTypeRep getType() {
      // Encodes host:Expr ::= host:Expr host:Expr as a two-parameter function type. It is applied
      // first to the lhs type, then to the rhs type, and the outermost application holds the
      // result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new java.lang.String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override()
    public final java.lang.String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:arraySubscriptExpr";
    }
  }
}
