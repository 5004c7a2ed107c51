/*
 * Defines an Expr tree node with two Expr children. It prints its operands as "(lhs | rhs)" and
 * forwards to another Expr built from them. The forward applies the runtimeMods local to both
 * decorated children through applyLhsRhsMods, builds the host orBitExpr from the resulting pair,
 * and wraps that node with the injectedQualifiers and lerrors locals. All attribute equations live
 * in static tables shared by every instance and filled once by initProductionAttributeDefinitions.
 * Each instance stores only its origin, its uniqueness flag and its two lazily forced children.
 * Prodleton rebuilds nodes from ASTs by reflection, and Factory builds them from argument arrays.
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
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Extending NExpr makes every instance an Expr. The per-instance state is the origin and
 * uniqueness flag passed to super plus the two child fields; everything else is read from the
 * static tables below.
 */
public final class PorBitExpr extends NExpr {
  /**
   * These child indices are used by every switch, by childInheritedAttributes and by childNames
   * and childTypes. lhs is 0 and rhs is 1, the same order as the constructor arguments, childASTs
   * in reify and the children arrays in constructDirect and Factory.invoke.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * childNames is parallel by index to childTypes; both children have the host Expr type.
   */
  public static final String[] childNames = {
    "lhs", "rhs"
  };
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  };
  /**
   * The local count is taken from Init and sizes every per-local table below. The local keys used
   * in initProductionAttributeDefinitions, such as lerrors, runtimeMods, modLhsRhs and
   * injectedQualifiers, must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table is indexed by the Expr synthesized-attribute numbering. This file fills only the pp
   * slot, and every instance reads from the same array.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer index is the child, 0 or 1. The inner arrays, one slot per Expr inherited attribute,
   * are allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * localDecorable, localAttributes, localDecSites, localInheritedAttributes and localIsForward
   * are parallel by local key, one slot per local. The getters further down read them without
   * bounds checks of their own.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * These inherited equations are for the forward tree and are sized by the Expr
   * inherited-attribute count. No equation is stored into this table in this file.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    
    // Both inner arrays must exist before initProductionAttributeDefinitions runs, because it
    // writes the env and controlStmtContext copy equations straight into them.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    
  }
  /**
   * Each child field holds whatever the constructor received, possibly an unforced thunk. After
   * the first getter call it holds the forced NExpr instead.
   */
  private Object child_lhs;
  private Object child_rhs;
  
  /**
   * This is the main constructor. The other three default isUniqueInvocation to false and the
   * origin to null. Children are stored as given and are not forced here.
   */
  public PorBitExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    
  }
  
  public PorBitExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  
  public PorBitExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  
  public PorBitExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  
  /**
   * Util.demand forces the stored value, and the result is written back to the field. Later calls,
   * and getChildLazy, then see the node itself instead of re-running a thunk. The cast throws if
   * the forced value is not an NExpr.
   */
  public final NExpr getChild_lhs() {
    NExpr result = (NExpr) Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  
  /**
   * This getter has the same force-and-cache behaviour as getChild_lhs, applied to the right
   * operand.
   */
  public final NExpr getChild_rhs() {
    NExpr result = (NExpr) Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  
  /**
   * Both children are decorable. Any index other than 0 or 1 answers false rather than throwing.
   */
  public boolean isChildDecorable(final int index) {
    boolean result;
    switch (index) {
      case i_lhs: result = true;
        break;
      case i_rhs: result = true;
        break;
        default: result = false;
    }
    return result;
  }
  
  /**
   * This accessor forces the child by index through the caching getters. An index other than 0 or
   * 1 yields null.
   */
  public Object getChild(final int index) {
    Object result;
    switch (index) {
      case i_lhs: result = getChild_lhs();
        break;
      case i_rhs: result = getChild_rhs();
        break;
        default: result = null;
    }
    return result;
  }
  
  /**
   * Unlike getChild, this returns the stored field as it is, so the result may be an unforced
   * thunk or an already forced node depending on earlier calls.
   */
  public Object getChildLazy(final int index) {
    Object result;
    switch (index) {
      case i_lhs: result = child_lhs;
        break;
      case i_rhs: result = child_rhs;
        break;
        default: result = null;
    }
    return result;
  }
  
  /**
   * The switch has only a default branch, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      
        default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * This reads the shared table, so every instance gives the same answer. An index at or above
   * NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
   * Rebuilds a plain node from the undecorated forms of the children held by context, keeping this
   * node's origin. Uniqueness falls back to false because the three-argument constructor is used.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PorBitExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * This answers true for every instance, so decoration always consults evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * The forward tree is built from the inside out. The modLhsRhs pair supplies the two operands of
   * the host orBitExpr, that node is wrapped with the injectedQualifiers local, and the result is
   * wrapped with the lerrors local. Both locals are passed as lazy references.
   * duplicateForForwarding is applied to the outermost node with the given location string.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr), new Thunk(new Thunk.Evaluable<Object>() {
      
      public final Object eval() {
        // The host node gets a fresh construction origin from this node's context and
        // isUniqueInvocation false. Each operand is its own thunk, so modLhsRhs is read only when
        // that operand is forced.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorBitExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
          false, new Thunk(new Thunk.Evaluable<Object>() {
            
            public final Object eval() {
              // modLhsRhs holds the result of applyLhsRhsMods. The fst annotation of that value
              // becomes the left operand, and the snd annotation read below becomes the right.
              return Util.uncheckedCast(((Afst) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_326_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr)).getAnno_silver_core_fst());
            }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            
            public final Object eval() {
              return Util.uncheckedCast(((Asnd) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_326_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr)).getAnno_silver_core_snd());
            }
          })));
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:332:4");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * All the local accessors from here on index the shared per-local tables by the Init local
   * numbering. A key at or above num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * Names come from occurs_local, which is allocated with num_local_attrs slots; this file itself
   * stores nothing into it.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The full production name returned here is the same string given by Prodleton.getName and
   * Factory.toString.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr";
  }
  
  /**
   * Copies the subtree with origin tracking. The copy records this node as its origin, and also
   * the redex and the notes when redex is non-null. Both children are forced and duplicated with a
   * null redex, so only the root copy carries the redex. The uniqueness flag is kept.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PorBitExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  
  /**
   * Only the origin changes. Children are passed as stored, so an unforced child stays unforced
   * and is shared between this node and the new one.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PorBitExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
  }
  
  /**
   * The type is always the base type Expr, the same one that Prodleton.reify checks the requested
   * type against.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * This method fills the shared equation tables once for all instances. It relies on two things:
   * the static block must already have allocated the child arrays, and the lerrors, runtimeMods
   * and injectedQualifiers slots of localAttributes must already hold CollectionAttribute objects.
   * Otherwise it fails with a NullPointerException or a ClassCastException.
   */
  static void initProductionAttributeDefinitions() {
    
    // This is a copy equation: the left child receives the parent's inherited env unchanged. The
    // three equations that follow do the same for the right child and for controlStmtContext.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
          new Lazy() {
          
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
          }
          
          // This is the fixed grammar-file span reported for the equation. All four copy equations
          // report the same span.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(318), Integer.valueOf(2), Integer.valueOf(318), Integer.valueOf(41), Integer.valueOf(14716), Integer.valueOf(14755));
          }
        };
    
    
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
          new Lazy() {
          
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(318), Integer.valueOf(2), Integer.valueOf(318), Integer.valueOf(41), Integer.valueOf(14716), Integer.valueOf(14755));
          }
        };
    
    
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
          new Lazy() {
          
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(318), Integer.valueOf(2), Integer.valueOf(318), Integer.valueOf(41), Integer.valueOf(14716), Integer.valueOf(14755));
          }
        };
    
    
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
          new Lazy() {
          
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(318), Integer.valueOf(2), Integer.valueOf(318), Integer.valueOf(41), Integer.valueOf(14716), Integer.valueOf(14755));
          }
        };
    
    
    // pp puts the operands in parentheses, separated by spaces and a bar. For children whose pp
    // values print as a and b, the result is (a | b).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          
          public final Object eval() {
            // The list order is lhs pp, space, bar, space, rhs pp, ended by nil. The children's pp
            // values are requested lazily from their decorated forms.
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
              
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Ptext(false, new StringCatter("|")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
              
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }
        }));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(320), Integer.valueOf(11), Integer.valueOf(320), Integer.valueOf(76), Integer.valueOf(14770), Integer.valueOf(14835));
      }
    };
    
    
    ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr]).setBase(new Lazy() {
      
      // This is the base value of the lerrors collection. It matches the inherited env against
      // emptyEnv_i, then the controlStmtContext returnType against nothing. Every case that ends
      // gives the empty list, either directly or through the fallback thunks.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          
          public final ConsCell eval() {
            // The scrutinee of the outer match is the inherited env, held in a thunk so it is read
            // only when the match begins.
            final Thunk<DecoratedNode> __SV_LOCAL_18000___match_expr_18001 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              
              public final ConsCell eval() {
                final Thunk<NMaybe> __SV_LOCAL_18006___match_expr_18007 = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  
                  public final NMaybe eval() {
                    // Decorates the inherited controlStmtContext with this node's context as
                    // parent and no inherited attributes, then reads its returnType. This thunk is
                    // forced only after env has matched emptyEnv_i.
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  
                  public final ConsCell eval() {
                    // This fallback is shared by both failing cases, a non-empty env and a
                    // non-nothing returnType. Evaluating it returns the empty list.
                    final Thunk<ConsCell> __SV_LOCAL_18015___match_fail_18016 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      
                      public final ConsCell eval() {
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          
                          public final ConsCell eval() {
                            Thunk<ConsCell> __SV_LOCAL_18013___match_fail_18014 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:322:13\n")));
                              }
                            });
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  
                                  public final ConsCell eval() {
                                    return __SV_LOCAL_18013___match_fail_18014.eval();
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
                        // The loop runs once per step along the env's forward chain. A node that
                        // is not emptyEnv_i but has a forward is replaced by that forward and
                        // tested again.
                        do {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                Thunk<ConsCell> __SV_LOCAL_18020___match_fail_18021 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  
                                  public final ConsCell eval() {
                                    return __SV_LOCAL_18015___match_fail_18016.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    do {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // A nothing returnType gives the empty list directly. Any
                                      // other NMaybe value goes through match_fail_18021 to the
                                      // shared fallback, which also gives the empty list.
                                      if (scrutineeNode instanceof Pnothing) {
                                        return ConsCell.nil;
                                      }
                                      return __SV_LOCAL_18020___match_fail_18021.eval();
                                    } while (true);
                                  }
                                }.eval(context, __SV_LOCAL_18006___match_expr_18007.eval());
                              }
                            }).eval();
                          }
                          // Following forwards means an env whose forward chain reaches emptyEnv_i
                          // still matches, on a later pass of the loop.
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                          // When the env node neither matches nor forwards, the shared fallback is
                          // taken.
                          return __SV_LOCAL_18015___match_fail_18016.eval();
                        } while (true);
                      }
                    }.eval(context, __SV_LOCAL_18000___match_expr_18001.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      
      // This is the grammar-file span reported for the lerrors base equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(322), Integer.valueOf(13), Integer.valueOf(322), Integer.valueOf(120), Integer.valueOf(14903), Integer.valueOf(15010));
      }
    });
    
    
    ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr]).setBase(new Lazy() {
      
      // This is the base of the runtimeMods collection. It is built the same way as lerrors, with
      // the same env and returnType matches, and gives the empty list in every case that ends.
      // modLhsRhs reads this local when it calls applyLhsRhsMods.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          
          public final ConsCell eval() {
            final Thunk<DecoratedNode> __SV_LOCAL_18022___match_expr_18023 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              
              public final ConsCell eval() {
                final Thunk<NMaybe> __SV_LOCAL_18028___match_expr_18029 = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  
                  public final NMaybe eval() {
                    // The returnType is read exactly as in lerrors; it is forced only after env
                    // has matched emptyEnv_i.
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  
                  public final ConsCell eval() {
                    final Thunk<ConsCell> __SV_LOCAL_18037___match_fail_18038 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      
                      public final ConsCell eval() {
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          
                          public final ConsCell eval() {
                            Thunk<ConsCell> __SV_LOCAL_18035___match_fail_18036 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:325:17\n")));
                              }
                            });
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  
                                  public final ConsCell eval() {
                                    return __SV_LOCAL_18035___match_fail_18036.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // The forward-following loop here has the same cases as in lerrors, with the
                    // fallback at match_fail_18038.
                    return new PatternLazy<DecoratedNode, ConsCell>() {
                      
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        do {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                Thunk<ConsCell> __SV_LOCAL_18042___match_fail_18043 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  
                                  public final ConsCell eval() {
                                    return __SV_LOCAL_18037___match_fail_18038.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    do {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      if (scrutineeNode instanceof Pnothing) {
                                        return ConsCell.nil;
                                      }
                                      return __SV_LOCAL_18042___match_fail_18043.eval();
                                    } while (true);
                                  }
                                }.eval(context, __SV_LOCAL_18028___match_expr_18029.eval());
                              }
                            }).eval();
                          }
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                          return __SV_LOCAL_18037___match_fail_18038.eval();
                        } while (true);
                      }
                    }.eval(context, __SV_LOCAL_18022___match_expr_18023.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(325), Integer.valueOf(17), Integer.valueOf(325), Integer.valueOf(124), Integer.valueOf(15096), Integer.valueOf(15203));
      }
    });
    
    
    // modLhsRhs calls applyLhsRhsMods with the runtimeMods local and both decorated children, all
    // passed lazily. It is a plain local rather than a collection, so it is stored directly
    // instead of through setBase. evalForward takes the fst and snd of its value as operands.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_326_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr] =
          new Lazy() {
          
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
            
          }
          
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(326), Integer.valueOf(49), Integer.valueOf(326), Integer.valueOf(87), Integer.valueOf(15254), Integer.valueOf(15292));
          }
        };
    
    
    ((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orBitExpr]).setBase(new Lazy() {
      
      // This is the base of the injectedQualifiers collection, which evalForward hands to
      // wrapQualifiedExpr. Its match mirrors lerrors: emptyEnv_i together with a nothing
      // returnType, or any fallback path, gives the empty list.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          
          public final ConsCell eval() {
            final Thunk<DecoratedNode> __SV_LOCAL_18044___match_expr_18045 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
              
              public final DecoratedNode eval() {
                return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              
              public final ConsCell eval() {
                final Thunk<NMaybe> __SV_LOCAL_18050___match_expr_18051 = new Thunk(new Thunk.Evaluable<NMaybe>() {
                  
                  public final NMaybe eval() {
                    return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  
                  public final ConsCell eval() {
                    final Thunk<ConsCell> __SV_LOCAL_18059___match_fail_18060 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      
                      public final ConsCell eval() {
                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          
                          public final ConsCell eval() {
                            Thunk<ConsCell> __SV_LOCAL_18057___match_fail_18058 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:329:24\n")));
                              }
                            });
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  
                                  public final ConsCell eval() {
                                    return __SV_LOCAL_18057___match_fail_18058.eval();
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
                        do {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              
                              public final ConsCell eval() {
                                Thunk<ConsCell> __SV_LOCAL_18064___match_fail_18065 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  
                                  public final ConsCell eval() {
                                    return __SV_LOCAL_18059___match_fail_18060.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    do {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      if (scrutineeNode instanceof Pnothing) {
                                        return ConsCell.nil;
                                      }
                                      return __SV_LOCAL_18064___match_fail_18065.eval();
                                    } while (true);
                                  }
                                }.eval(context, __SV_LOCAL_18050___match_expr_18051.eval());
                              }
                            }).eval();
                          }
                          // A non-matching env that forwards is unwrapped step by step here,
                          // exactly as in the other two collection bases.
                          if (scrutineeIter.getNode().hasForward()) {
                            scrutineeIter = scrutineeIter.forward();
                            continue;
                          }
                          return __SV_LOCAL_18059___match_fail_18060.eval();
                        } while (true);
                      }
                    }.eval(context, __SV_LOCAL_18044___match_expr_18045.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(329), Integer.valueOf(24), Integer.valueOf(329), Integer.valueOf(131), Integer.valueOf(15390), Integer.valueOf(15497));
      }
    });
  }
  
  /**
   * This descriptor lets reflection build or describe this production generically, without a
   * direct constructor call.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PorBitExpr> {
    
    /**
     * The checks run in order. The requested type must unify with Expr, there must be exactly 2
     * child ASTs, and there must be no annotations. With 3 children, for example, the message
     * reads "expected 2 child(ren), but got 3." Each child is then reified as an Expr.
     */
    public PorBitExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion is checked only when the JVM runs with assertions enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {
        
      };
      
      // With an empty expected list, this check passes only when annotationNames is also empty.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null;
      Object c_rhs;
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
        c_rhs = null;
      } catch (SilverException e) {
        // A failure while reifying the left child is rethrown with the production name, the child
        // name lhs, the child count 2 and index 0. The rhs failure below uses index 1.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr", "rhs", 2, 1, e);
      }
      
      // The new node's origin records the source AST and the rules, marked as set from
      // reification.
      return new PorBitExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    
    /**
     * Reads the first two entries as lhs and rhs and ignores annos. The node is built with no
     * origin. An array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public PorBitExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter = counter + 1;
      Object c_rhs = children[counter];
      counter = counter + 1;
      counter = 0;
      
      return new PorBitExpr(c_lhs, c_rhs);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr";
    }
    
    /**
     * This links the production to the shared Expr nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return PorBitExpr.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PorBitExpr.childNames;
    }
    
    public String[] getChildTypes() {
      return PorBitExpr.childTypes;
    }
    
    /**
     * These are the same shared child equation tables that initProductionAttributeDefinitions
     * fills.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PorBitExpr.childInheritedAttributes;
    }
  }
  
  /**
   * Every instance returns the one shared descriptor declared just below.
   */
  public RTTIManager.Prodleton<PorBitExpr> getProdleton() {
    return prodleton;
  }
  public static final RTTIManager.Prodleton<PorBitExpr> prodleton = new Prodleton();
  
  /**
   * This is a function-style constructor: callers pass an origin context and positional argument
   * arrays.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as lhs and children[1] as rhs and ignores annotations. The origin is a
      // new construction origin made from originCtx.
      return new PorBitExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    public final AppTypeRep getType() {
      // This is a two-argument function type applied to three Expr types, which matches the two
      // Expr parameters and Expr result given by Prodleton.getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orBitExpr";
    }
  }
  
  /**
   * This single factory instance is shared, and each invoke call builds a new node.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
