/*
 * Defines an expression node with one `Expr` child. It pretty-prints as the text "__imag__"
 * followed by the child's own printout, in parentheses, and otherwise forwards to the host node of
 * the same simple name. Decoration passes the parent's `env` and `controlStmtContext` to the child
 * unchanged. Three collection locals (`lerrors`, `runtimeMods`, `injectedQualifiers`) get base
 * values from a pattern match on `env` and on the `returnType` of `controlStmtContext`.
 * `evalForward` wraps the host node in `wrapQualifiedExpr` and `wrapWarnExpr` using those locals,
 * and passes the decorated child through `applyMods`. The static attribute tables are shared by
 * every instance and are filled by `initProductionAttributeDefinitions`, which must run before
 * they are read.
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
 * The only instance field declared here is `child_e`. Every attribute equation lives in the static
 * tables below and is reached through the getters by key.
 */
public final class PimagExpr extends NExpr  {
  /**
   * Position of the single child. The switches, the child inherited table and the
   * `getChild`/`getChildLazy` lookups all key on this value.
   */
  public static final int i_e = 0;
  /**
   * Parallel to `childTypes` and indexed by `i_e`. The `Prodleton` exposes these names for
   * reflection.
   */
  public static final String[] childNames = new String[]{"e"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

  /**
   * Sizes every per-local table below, so `occurs_local`, `localAttributes`, `localDecSites` and
   * the flag arrays all share one index space taken from `Init`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of `NExpr`. Only the `pp` slot is assigned in this class,
   * so `getSynthesized` yields null for the other keys unless something else fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child position (one child); inner index is an `NExpr` inherited attribute.
   * The inner array is allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized to the `NExpr` inherited count but never written in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, in the same order as `childNames`.
   */
  public static final int[] childInhContextTypeVars = {-1};
  /**
   * Zero-filled at creation and not written here.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Must run before `initProductionAttributeDefinitions`, which stores the `env` and
    // `controlStmtContext` equations into this inner array; without it those stores would throw a
    // `NullPointerException`.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds the child as passed in, possibly an unevaluated value. `getChild_e` overwrites it with
   * the demanded `NExpr`, so later lazy reads see the evaluated node.
   */
  private Object child_e;
  

  
  /**
   * Every other constructor delegates here. The origin may be null, as the shorter constructors
   * pass.
   */
  public PimagExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    child_e = c_e;
  }
  
  
  /**
   * Defaults the uniqueness flag to false.
   */
  public PimagExpr(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  
  
  
  
  /**
   * Builds a node with no origin information.
   */
  public PimagExpr(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  
  
  
  /**
   * No origin and not unique. This is the form `constructDirect` uses.
   */
  public PimagExpr(final Object c_e) {
    this(null, c_e);
  }
  
  
  
  /**
   * Demands the child once and caches it back into `child_e`, so repeated calls do not demand
   * again. A value that is not an `NExpr` fails at the cast.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }
  
  /**
   * Only position 0, the `Expr` child, is decorable; any other index, including negatives, reports
   * false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }
  /**
   * Returns the demanded child for index 0 and null for any other index.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      default: return null;
    }
  }
  /**
   * Unlike `getChild`, returns whatever is currently stored, which may still be unevaluated if
   * `getChild_e` has not run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }
  
  /**
   * This node defines no decoration sites for its child, so every key yields null.
   */
  public Lazy getChildDecSite(final int key) {
    switch (key) {
    default: return null;
    }
    
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the child's undecorated value while keeping this node's origin. The
   * two-argument constructor resets the uniqueness flag to false.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PimagExpr(origin, context.childUndecoratedLazy(i_e));
  }


  /**
   * Always true, so pattern matches that miss on this node will follow `evalForward` instead of
   * failing.
   */
  @Override public boolean hasForward() {return true;}
  /**
   * Builds, from the inside out: `applyMods(runtimeMods, decorated child)`, then a host
   * `PimagExpr` with a fresh construction origin, then `wrapQualifiedExpr(injectedQualifiers, …)`,
   * then `wrapWarnExpr(lerrors, …)`. The inner layers are lazy, so the child and `runtimeMods` are
   * only evaluated when the host node is demanded. The host class is named by its full package
   * because this class shares its simple name. `duplicateForForwarding` tags the result with this
   * node and the source position string.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimagExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr), context.childDecoratedLazy(i_e)); } }))); } })).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:290:4");
  }
  /**
   * Returns the shared static table, whose slots are never filled in this class.
   */
  public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}
  @Override public boolean getLocalIsForward(int key) {return localIsForward[key];}
  @Override public boolean isLocalDecorable(int index) {return localDecorable[index];}
  
 
  /**
   * Key is an index into the per-local tables sized by `num_local_attrs`.
   */
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) {return localDecSites[key];}
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr"; }
  
  /**
   * Chooses origin info by `redex`: with a redex it records both this node and the redex, without
   * one only this node. The child is deep-duplicated with a null redex but the same notes, so only
   * the top node carries redex information.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi; if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT); }
    return new PimagExpr(oi, isUnique, (NExpr)getChild_e().duplicate(null, notes));
  }
  /**
   * Keeps `child_e` exactly as stored, without demanding it, and keeps the uniqueness flag; only
   * the origin changes.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) { return new PimagExpr(oi, isUnique, child_e); }
  
  /**
   * Reports the host `Expr` type regardless of the child.
   */
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
  
  /**
   * Fills the shared static tables. Must run after `localAttributes` holds `CollectionAttribute`
   * objects at the three local keys, because `setBase` is called on them here and this class never
   * creates them.
   */
  static  void initProductionAttributeDefinitions(){
    // The child's `env` is the parent's `env`, read unchanged through `context.inherited`.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
    
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      
      // Source span reported for this equation. The `controlStmtContext` equation below reports
      // the same span.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(273), Integer.valueOf(2), Integer.valueOf(273), Integer.valueOf(41), Integer.valueOf(13116), Integer.valueOf(13155));
      }
    };
    // Copies the parent's `controlStmtContext` to the child unchanged. The three local equations
    // read the same attribute from this node.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
    
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(273), Integer.valueOf(2), Integer.valueOf(273), Integer.valueOf(41), Integer.valueOf(13116), Integer.valueOf(13155));
      }
    };
    // Printout is `parens(cat(text("__imag__"), child.pp))`. For a child printing as `x`, the two
    // pieces are concatenated with nothing added between them, then wrapped in parentheses.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
    
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return (Object)Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("__imag__")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(275), Integer.valueOf(11), Integer.valueOf(275), Integer.valueOf(50), Integer.valueOf(13170), Integer.valueOf(13209));
      }
    };
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr]).setBase(new Lazy() {
    
      // Base value of the `lerrors` collection. It matches `env` against `PemptyEnv_i` and then
      // `returnType` against `Pnothing`. Contributions added elsewhere combine with this base
      // through the collection attribute.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
          // Lazy, so `env` is only read when the pattern below is entered.
          final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
            // Decorates the inherited `controlStmtContext` with no inherited attributes and reads
            // its synthesized `returnType`. Being lazy, this happens only after `env` has matched
            // `PemptyEnv_i`.
            final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
              // Shared failure result for both the `env` and the `returnType` mismatch. It is
              // reached only on a failed match.
              final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                  final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    // Message naming the source position of this match, built into an error value
                    // through `Perror`.
                    return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:281:13\n"))); } });
                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      return errorFail.eval(); } });
                    // The failure path ends by returning `ConsCell.nil`, the same value the
                    // success case returns.
                    return ConsCell.nil; } }).eval(); } }).eval(); } });
              // unpacking pattern lazy for {envExpr=PemptyEnv_i {}}
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // evaluates to the `success case' result
                  while (true) {
                    // Loops over the forwarding chain of `env`. For example, an `env` node that is
                    // not `PemptyEnv_i` but forwards to one matches on the second pass.
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      // putting replacements in scope for the `success case' for this pattern
                      // evaluates to the `success case' result
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        // Lets the inner `returnType` match fall back to the outer failure.
                        final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return matchFail.eval(); } });
                        // unpacking pattern lazy for {returnTypeExpr=Pnothing {}}
                        return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                            // evaluates to the `success case' result
                            while (true) {
                              final NMaybe scrutineeNode = scrutineeIter;
                              // Only a `Pnothing` `returnType` reaches the success case; any other
                              // `NMaybe` value goes to the failure thunk.
                              if (scrutineeNode instanceof Pnothing) {
                                // putting replacements in scope for the `success case' for this pattern
                                return ConsCell.nil;
                                
                              } else {
                                // evaluates to the `fail case' result
                                return emptyEnvFail.eval();
                              }
                            }
                          }
                        }.eval(context, returnTypeExpr.eval()); } }).eval();
                    }
                    // evaluates to the `fail case' result
                    if (!scrutineeIter.getNode().hasForward()) {
                      // Reached when `env` neither is `PemptyEnv_i` nor forwards further, so the
                      // loop cannot continue.
                      return matchFail.eval();
                    } else { scrutineeIter = scrutineeIter.forward(); }
                  }
                }
              }.eval(context, envExpr.eval()); } }).eval(); } }).eval(); }
        }).eval();
      }
      
      // Span of the `lerrors` base equation in `ExprUnaryOps.sv`, used when reporting problems in
      // it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(281), Integer.valueOf(13), Integer.valueOf(281), Integer.valueOf(120), Integer.valueOf(13583), Integer.valueOf(13690));
      }
    });
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr]).setBase(new Lazy() {
    
      // Base value of `runtimeMods`, which `evalForward` feeds to `applyMods` with the decorated
      // child. The match has the same shape as the `lerrors` base: `env` against `PemptyEnv_i`,
      // following forwards, then `returnType` against `Pnothing`.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
          // Lazy read of `env`, demanded only when the pattern starts.
          final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
            // `controlStmtContext` is decorated and read only after `env` matched, as in the
            // `lerrors` base.
            final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
              final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                  final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    // Error message for this match, naming its own source position.
                    return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:284:17\n"))); } });
                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      return errorFail.eval(); } });
                    // The failure branch also produces `ConsCell.nil` here.
                    return ConsCell.nil; } }).eval(); } }).eval(); } });
              // unpacking pattern lazy for {envExpr=PemptyEnv_i {}}
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // evaluates to the `success case' result
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    // On a miss the loop follows `forward()` while the node has one; otherwise it
                    // takes the failure path below.
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      // putting replacements in scope for the `success case' for this pattern
                      // evaluates to the `success case' result
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return matchFail.eval(); } });
                        // unpacking pattern lazy for {returnTypeExpr=Pnothing {}}
                        return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                            // evaluates to the `success case' result
                            while (true) {
                              final NMaybe scrutineeNode = scrutineeIter;
                              // Success needs `returnType` to be exactly `Pnothing`.
                              if (scrutineeNode instanceof Pnothing) {
                                // putting replacements in scope for the `success case' for this pattern
                                return ConsCell.nil;
                                
                              } else {
                                // evaluates to the `fail case' result
                                return emptyEnvFail.eval();
                              }
                            }
                          }
                        }.eval(context, returnTypeExpr.eval()); } }).eval();
                    }
                    // evaluates to the `fail case' result
                    if (!scrutineeIter.getNode().hasForward()) {
                      // No further forward exists, so the `env` match has failed.
                      return matchFail.eval();
                    } else { scrutineeIter = scrutineeIter.forward(); }
                  }
                }
              }.eval(context, envExpr.eval()); } }).eval(); } }).eval(); }
        }).eval();
      }
      
      // Span of the `runtimeMods` base equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(284), Integer.valueOf(17), Integer.valueOf(284), Integer.valueOf(124), Integer.valueOf(13768), Integer.valueOf(13875));
      }
    });
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_imagExpr]).setBase(new Lazy() {
    
      // Base value of `injectedQualifiers`, which `evalForward` passes to `wrapQualifiedExpr`.
      // Same two-level match as the other two locals, with its own failure message.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
          // `env` is read lazily for the outer pattern.
          final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
            // `returnType` comes from a freshly decorated `controlStmtContext` and is evaluated
            // only on the `env` success path.
            final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); } });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
              final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                  final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    // Failure message naming this equation's source position.
                    return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:287:24\n"))); } });
                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      return errorFail.eval(); } });
                    // Failure ends in `ConsCell.nil`, as in the two equations above.
                    return ConsCell.nil; } }).eval(); } }).eval(); } });
              // unpacking pattern lazy for {envExpr=PemptyEnv_i {}}
              return new PatternLazy<DecoratedNode, ConsCell>() {
                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // evaluates to the `success case' result
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    // Forwards are followed until a `PemptyEnv_i` appears or a node without a
                    // forward ends the search.
                    if (scrutineeNode instanceof PemptyEnv_i) {
                      // putting replacements in scope for the `success case' for this pattern
                      // evaluates to the `success case' result
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
                        final Thunk<ConsCell> emptyEnvFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return matchFail.eval(); } });
                        // unpacking pattern lazy for {returnTypeExpr=Pnothing {}}
                        return new PatternLazy<NMaybe, ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                            // evaluates to the `success case' result
                            while (true) {
                              final NMaybe scrutineeNode = scrutineeIter;
                              // Any `returnType` other than `Pnothing` falls through to
                              // `emptyEnvFail`.
                              if (scrutineeNode instanceof Pnothing) {
                                // putting replacements in scope for the `success case' for this pattern
                                return ConsCell.nil;
                                
                              } else {
                                // evaluates to the `fail case' result
                                return emptyEnvFail.eval();
                              }
                            }
                          }
                        }.eval(context, returnTypeExpr.eval()); } }).eval();
                    }
                    // evaluates to the `fail case' result
                    if (!scrutineeIter.getNode().hasForward()) {
                      // End of the forward chain without a match.
                      return matchFail.eval();
                    } else { scrutineeIter = scrutineeIter.forward(); }
                  }
                }
              }.eval(context, envExpr.eval()); } }).eval(); } }).eval(); }
        }).eval();
      }
      
      // Span of the `injectedQualifiers` base equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(287), Integer.valueOf(24), Integer.valueOf(287), Integer.valueOf(131), Integer.valueOf(13973), Integer.valueOf(14080));
      }
    });
  }

  /**
   * Single shared instance, returned by `getProdleton` for every node.
   */
  public static final RTTIManager.Prodleton<PimagExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PimagExpr> {
    /**
     * Rebuilds a node from an AST. It checks the requested type, the child count and the
     * annotations in that order before reifying the child, so a malformed AST fails before any
     * child work is done.
     */
    public PimagExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
      // Name and AST annotation arrays must be parallel; this production declares no annotations.
      assert(annotationNames.length == annotationASTs.length);
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // `resultType` must unify with host `Expr`. For example, a request for another nonterminal
      // throws a `SilverError` naming both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr AST.");
      }
      
      // Exactly one child AST is accepted; zero or two throw.
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Any annotation name at all fails this check, because the expected list is empty.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)){
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_e = null;
      try {
        // Reifies the single child as an `Expr` using the same rules.
        c_e = Reflection.<NExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException e) {
        // Wraps a child failure with the production name, child name `e`, child count 1 and index
        // 0, so the trace shows where reification broke.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr", "e", 1, 0, e);
      }
      
      
      
      // Origin records the source AST and the rules, marked as set from reification.
      NOriginInfo origin = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PimagExpr(origin, c_e);
    }
    /**
     * Builds from a positional child array; `annos` is ignored and the node gets no origin.
     * `children` must hold at least one element.
     */
    public PimagExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      // Advances past the one child and then resets the counter.
      counter++; counter = 0;
      return new PimagExpr(c_e);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr"; }
    /**
     * Links this production to the `Expr` nonterminal's reflection entry.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

	/**
	 * Signature text showing one `host:Expr` child producing a `host:Expr`.
	 */
	public String getTypeUnparse() {
		return "top::host:Expr ::= e::host:Expr ";
	}
	
	  /**
	   * Matches `getNumberOfChildren` and the single entry of `childNames`.
	   */
	  public int getChildCount() { return 1; }
	  public int getAnnoCount() { return 0; }
	  public String[] getOccursInh() { return occurs_inh; }
	  public String[] getChildNames() { return childNames; }
	  public String[] getChildTypes() { return childTypes; }
	  /**
	   * Returns the live static table, so callers see the equations installed by
	   * `initProductionAttributeDefinitions`.
	   */
	  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<PimagExpr> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NExpr> factory = new Factory();  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Takes `children[0]` as the child and ignores `annotations`. The origin is a new construction
     * origin from `originCtx`.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PimagExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // Function type of arity 1 with no named parameters, applied to `Expr` as argument and
      // `Expr` as result: `Expr -> Expr`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    /**
     * Same full production name that `getName` reports.
     */
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:imagExpr"; }
  }
}
