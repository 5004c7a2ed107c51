/*
 * Represents a two-child expression that prints as "lhs ^= rhs" and gets its meaning by forwarding
 * to the host expression of the same shape, built from modified copies of both operands. The
 * tables of lazy attribute equations are static, so every instance shares them.
 * initProductionAttributeDefinitions fills these tables, and the runtime reads them through the
 * getters when a node is decorated. Forwarding reads three locals: a modified lhs/rhs pair, an
 * error list and a qualifier list. The error list, the qualifier list and the runtime modification
 * list are collections whose base value depends on the inherited env and control-statement
 * context. Prodleton (reflection) and Factory (direct calls) are the two entry points that build
 * new nodes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.AppTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production of the host Expr nonterminal with two Expr children and no annotations; its
 * per-node state is only the origin, the isUnique flag and the two child fields.
 */
public final class PxorEqExpr extends NExpr  {

  /**
   * Child indices are the keys into childInheritedAttributes and the case labels in getChild,
   * getChildLazy and isChildDecorable. They must stay 0 and 1 to match the order of childNames,
   * childTypes and the constructor arguments.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final String childNames[] = { "lhs", "rhs" };
  public static final String[] childTypes = new String[] {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
  };
  /**
   * The local attribute count comes from Init and sizes every per-local array below, so all of
   * those arrays share one index space keyed by the Init local ids.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations are indexed by NExpr attribute ids. Slots that
   * initProductionAttributeDefinitions never assigns stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Each child gets its own inherited-equation array, sized to the full NExpr inherited count.
   * Only the env and controlStmtContext slots are filled for either child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs]; childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs]; }
  public static final boolean[] localDecorable =  new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =  new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =  new Lazy[num_local_attrs][];
  /**
   * Nothing in this class assigns entries here, so the array stays as allocated.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * A child field holds whatever the constructor was given, possibly an unevaluated thunk, until
   * the typed getter replaces it with the forced NExpr.
   */
  private Object child_lhs;
  private Object child_rhs;


  /**
   * Stores both children as given without forcing them. A child passed as a thunk stays
   * unevaluated until a typed getter or decoration demands it.
   */
  public PxorEqExpr(final NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
    super(origin, isUnique);




    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  /**
   * The shorter constructors fill in isUnique = false and/or a null origin; for example,
   * PxorEqExpr(a, b) becomes this(null, false, a, b).
   */
  public PxorEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this (origin, false, c_lhs, c_rhs);
  }

  public PxorEqExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
    this (null, isUnique, c_lhs, c_rhs);
  }

  public PxorEqExpr(final Object c_lhs, final Object c_rhs) {
    this (null, c_lhs, c_rhs);
  }

  /**
   * Forces the stored lhs with Util.demand, casts it to NExpr and writes it back, so later calls
   * and getChildLazy see the node instead of the thunk. A value that is not an NExpr fails here
   * with ClassCastException.
   */
  @SuppressWarnings("unchecked") public final NExpr getChild_lhs() { 
    Object undecorated = Util.demand(this.child_lhs);
    NExpr result;
    result = (NExpr) undecorated;
    this.child_lhs = result;
    return result;
  }
  /**
   * Works the same way for rhs: force, cast, then cache the result in child_rhs.
   */
  @SuppressWarnings("unchecked") public final NExpr getChild_rhs() { 
    Object undecorated = Util.demand(this.child_rhs);
    NExpr result;
    result = (NExpr) undecorated;
    this.child_rhs = result;
    return result;
  }
  /**
   * Both children are Expr nodes and can be decorated; any other index answers false instead of
   * throwing.
   */
  public final boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case i_lhs: return true;
      case i_rhs: return true;
      default: return false;
    }
  }
  /**
   * Strict access goes through the typed getters, so it forces and caches the child. An index
   * other than 0 or 1 yields null.
   */
  public final Object getChild(final int childIndex) {
    Object res;
    switch(childIndex) {
      case i_lhs:
        res = this.getChild_lhs();
        break;
      case i_rhs:
        res = this.getChild_rhs();
        break;
      default: res = null;
    }
    return res;
  }
  /**
   * Lazy access returns the field as stored, which may still be a thunk if no strict access has
   * run. Indices outside 0 and 1 give null.
   */
  public final Object getChildLazy(final int childIndex) {
    Object res;
    switch(childIndex) {
      case i_lhs:
        res = this.child_lhs;
        break;
      case i_rhs:
        res = this.child_rhs;
        break;
      default: res = null;
    }
    return res;
  }
  
  /**
   * Neither child has a decoration site, so every index returns null.
   */
  public final Lazy getChildDecSite(final int childIndex) {
    Lazy res;
    switch (childIndex) {
      case i_lhs:
        res = null;
        break;
      case i_rhs:
        res = null;
        break;
      default: res = null;
    }
    return res;
  }
  public final int getNumberOfChildren() { return 2; }
  /**
   * These getters index the shared static tables directly, with no bounds check beyond Java's own.
   * An out-of-range key throws ArrayIndexOutOfBoundsException.
   */
  public final Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Rebuilds an undecorated node from the context's undecorated children, which are passed lazily.
   * It keeps this node's origin, but isUnique resets to false through the three-argument
   * constructor.
   */
  public final Node evalUndecorate(DecoratedNode context) {
     return new PxorEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
      }

  /**
   * Always true, so every decorated instance obtains its meaning from evalForward.
   */
  public final boolean hasForward() { return true; }
  /**
   * The forward is wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host xorEqExpr(fst
   * modLhsRhs, snd modLhsRhs))). The locals are handed over lazily, so each is computed only when
   * its wrapper demands it. duplicateForForwarding then marks the result as this node's forward,
   * tagged with the position string.
   */
  public Node evalForward(final DecoratedNode context) {
     return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr), new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {

      // The inner host node gets a fresh construction origin derived from this node, and isUnique
      // is false. Each operand is a separate thunk, so modLhsRhs is demanded only when the host
      // node reads a child.
      return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {

        // modLhsRhs is read as a pair: its first component becomes the forwarded lhs.
        return Util.uncheckedCast(((silver.core.Afst) context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_216_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr)).getAnno_silver_core_fst());
        
      } }), new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {

        // Its second component becomes the forwarded rhs; both thunks read the same local.
        return Util.uncheckedCast(((silver.core.Asnd) context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_216_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr)).getAnno_silver_core_snd());
        
      } })));
      
    } })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:222:4");
      }

  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public final Lazy getLocal(final int key) { return localAttributes[key]; }
  public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr"; }

  /**
   * When a redex is given, the new origin records this node, the redex and the notes; otherwise it
   * records only this node and the notes. Both children are forced and duplicated with a null
   * redex, so only the top node carries the redex.
   */
  public NExpr duplicate(Node redex, ConsCell notes) { 
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else  {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PxorEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  /**
   * A shallow copy: only the origin changes, and the child fields are reused exactly as stored,
   * including any unevaluated thunks.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PxorEqExpr(oi, isUnique, child_lhs, child_rhs);
  }

  /**
   * Reports the nonterminal type Expr rather than anything specific to this production.
   */
  public final TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

  /**
   * This must run before any instance is decorated, because until then the equation slots are
   * null. It assigns each equation once into the static arrays that all instances share.
   */
  static void initProductionAttributeDefinitions() {
    // The lhs child receives env unchanged from the parent.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      
      // The source location attached to this equation. All four copy equations report the same
      // span.
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(208), Integer.valueOf(2), Integer.valueOf(208), Integer.valueOf(41), Integer.valueOf(9622), Integer.valueOf(9661));
      }

    };
    // The rhs child receives env unchanged from the parent.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(208), Integer.valueOf(2), Integer.valueOf(208), Integer.valueOf(41), Integer.valueOf(9622), Integer.valueOf(9661));
      }

    };
    // The lhs child receives controlStmtContext unchanged from the parent.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(208), Integer.valueOf(2), Integer.valueOf(208), Integer.valueOf(41), Integer.valueOf(9622), Integer.valueOf(9661));
      }

    };
    // The rhs child receives controlStmtContext unchanged from the parent.
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(208), Integer.valueOf(2), Integer.valueOf(208), Integer.valueOf(41), Integer.valueOf(9622), Integer.valueOf(9661));
      }

    };

    // pp is parens(ppConcat([lhs.pp, space, "^=", space, rhs.pp])), using the children's decorated
    // pp values fetched lazily; an lhs printing "a" and an rhs printing "b" give "(a ^= b)".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {

          return silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(PxorEqExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {

            return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null));
            
          } }), new ConsCell(new silver.langutil.pp.Ptext(false, new StringCatter("^=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {

            return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null));
            
          } }), new ConsCell(context.childDecoratedSynthesizedLazy(PxorEqExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          
        } }));
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(210), Integer.valueOf(11), Integer.valueOf(210), Integer.valueOf(77), Integer.valueOf(9676), Integer.valueOf(9742));
      }

    };

    
    ((common.CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr]).setBase(new common.Lazy(){
      // Base value of the lerrors collection. The code walks the inherited env through forwards
      // until it reaches an emptyEnv_i node, then requires the control-statement context's
      // returnType to be nothing, which yields the empty list. Any other shape goes to the shared
      // match-failure continuation: an env chain that stops forwarding first, or a returnType
      // other than nothing.
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

          // The env scrutinee is wrapped in a thunk, so it is read only when the pattern match
          // below starts.
          final Thunk<DecoratedNode> __SV_LOCAL_17630___match_expr_17631 = new Thunk(new Thunk.Evaluable<DecoratedNode>() { @Override public final DecoratedNode eval()   {  
            
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          } });
          return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

            // returnType is found by decorating the inherited controlStmtContext with this node as
            // the parent and null for the other two arguments, then asking for its returnType. It
            // is demanded only after the env part has matched.
            final Thunk<NMaybe> __SV_LOCAL_17636___match_expr_17637 = new Thunk(new Thunk.Evaluable<NMaybe>() { @Override public final NMaybe eval()   {  
              
              return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
            } });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

              // A shared failure continuation, reached both from the env match and from the inner
              // returnType match.
              final Thunk<ConsCell> __SV_LOCAL_17645___match_fail_17646 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                  final Thunk<ConsCell> __SV_LOCAL_17643___match_fail_17644 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                    
                    return (ConsCell) Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:212:13\n")));
                  } });
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                    new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {    return __SV_LOCAL_17643___match_fail_17644.eval();
                      } });
                    return ConsCell.nil;
                    
                  } }).eval();
                  
                } }).eval();
              } });
              // Each pass checks the current env node. If it is emptyEnv_i, the match proceeds to
              // returnType. If not and it forwards, the loop moves to its forward and retries. For
              // example, an env node that forwards to emptyEnv_i matches on the second pass.
              return new PatternLazy<DecoratedNode, ConsCell>() { @Override public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                      final Thunk<ConsCell> __SV_LOCAL_17650___match_fail_17651 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                        
                        return __SV_LOCAL_17645___match_fail_17646.eval();
                      } });
                      // Only Pnothing yields the empty list. Any other NMaybe takes the failure
                      // continuation, which defers to the outer one.
                      return new PatternLazy<NMaybe, ConsCell>() { @Override public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {

                        while (true) {
                          NMaybe scrutineeNode = scrutineeIter;
                          if (scrutineeNode instanceof Pnothing) {
                            return ConsCell.nil;
                          }
                          return __SV_LOCAL_17650___match_fail_17651.eval();
                        }
                        
                      } }.eval(context, __SV_LOCAL_17636___match_expr_17637.eval());
                      
                    } }).eval();
                  }
                  // A node with no forward ends the loop with the failure result, so the walk
                  // stops at the end of a forwarding chain.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return __SV_LOCAL_17645___match_fail_17646.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
                
              } }.eval(context, __SV_LOCAL_17630___match_expr_17631.eval());
              
            } }).eval();
            
          } }).eval();
        } });
        
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(13), Integer.valueOf(212), Integer.valueOf(120), Integer.valueOf(9810), Integer.valueOf(9917));
      }

    });

    
    ((common.CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr]).setBase(new common.Lazy(){
      // Base value of the runtimeMods collection, found by the same env/returnType match as
      // lerrors. With an emptyEnv_i env and a returnType of nothing, the base is empty. The final
      // list is what applyLhsRhsMods receives when modLhsRhs is computed.
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

          // The env is again the scrutinee, read lazily when the match begins.
          final Thunk<DecoratedNode> __SV_LOCAL_17652___match_expr_17653 = new Thunk(new Thunk.Evaluable<DecoratedNode>() { @Override public final DecoratedNode eval()   {  
            
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          } });
          return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

            // returnType is obtained the same way as for lerrors: decorate the inherited
            // controlStmtContext with this node as the parent and read returnType.
            final Thunk<NMaybe> __SV_LOCAL_17658___match_expr_17659 = new Thunk(new Thunk.Evaluable<NMaybe>() { @Override public final NMaybe eval()   {  
              
              return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
            } });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

              // The failure continuation shared by the env and returnType matches of this
              // collection.
              final Thunk<ConsCell> __SV_LOCAL_17667___match_fail_17668 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                  final Thunk<ConsCell> __SV_LOCAL_17665___match_fail_17666 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                    
                    return (ConsCell) Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:215:17\n")));
                  } });
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                    new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {    return __SV_LOCAL_17665___match_fail_17666.eval();
                      } });
                    return ConsCell.nil;
                    
                  } }).eval();
                  
                } }).eval();
              } });
              // Follows forwards from the inherited env until emptyEnv_i appears, or fails at the
              // first node that has no forward.
              return new PatternLazy<DecoratedNode, ConsCell>() { @Override public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                      final Thunk<ConsCell> __SV_LOCAL_17672___match_fail_17673 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                        
                        return __SV_LOCAL_17667___match_fail_17668.eval();
                      } });
                      // Unlike the other two collections, this match has no loop. The result is
                      // the same, because the single check either returns nil or returns the
                      // failure result.
                      return new PatternLazy<NMaybe, ConsCell>() { @Override public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {

                        NMaybe scrutineeNode = scrutineeIter;
                        if (scrutineeNode instanceof Pnothing) {
                          return ConsCell.nil;
                        }
                        return __SV_LOCAL_17672___match_fail_17673.eval();
                        
                      } }.eval(context, __SV_LOCAL_17658___match_expr_17659.eval());
                      
                    } }).eval();
                  }
                  // Ends the walk at a non-forwarding node, as in lerrors.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return __SV_LOCAL_17667___match_fail_17668.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
                
              } }.eval(context, __SV_LOCAL_17652___match_expr_17653.eval());
              
            } }).eval();
            
          } }).eval();
        } });
        
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(215), Integer.valueOf(17), Integer.valueOf(215), Integer.valueOf(124), Integer.valueOf(10003), Integer.valueOf(10110));
      }

    });

    
    // modLhsRhs is computed by applyLhsRhsMods from the runtimeMods list (passed lazily) and the
    // decorated lhs and rhs. evalForward reads its two components as the new operands, so anything
    // that changes this pair changes what the node forwards to.
    localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_216_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr] = new common.Lazy(){
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr), context.childDecoratedLazy(PxorEqExpr.i_lhs), context.childDecoratedLazy(PxorEqExpr.i_rhs));
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(216), Integer.valueOf(49), Integer.valueOf(216), Integer.valueOf(87), Integer.valueOf(10161), Integer.valueOf(10199));
      }

    };

    
    ((common.CollectionAttribute) localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorEqExpr]).setBase(new common.Lazy(){
      // Base value of the injectedQualifiers collection, found by the same env/returnType match.
      // The resulting list goes to wrapQualifiedExpr in the forward.
      public final java.lang.Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

          // Lazily read env scrutinee for the qualifier match.
          final Thunk<DecoratedNode> __SV_LOCAL_17674___match_expr_17675 = new Thunk(new Thunk.Evaluable<DecoratedNode>() { @Override public final DecoratedNode eval()   {  
            
            return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          } });
          return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

            // returnType is taken from the decorated controlStmtContext, as in the other two
            // collections.
            final Thunk<NMaybe> __SV_LOCAL_17680___match_expr_17681 = new Thunk(new Thunk.Evaluable<NMaybe>() { @Override public final NMaybe eval()   {  
              
              return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
            } });
            return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

              // The failure continuation shared by the env and returnType matches of
              // injectedQualifiers.
              final Thunk<ConsCell> __SV_LOCAL_17689___match_fail_17690 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                
                return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                  final Thunk<ConsCell> __SV_LOCAL_17687___match_fail_17688 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                    
                    return (ConsCell) Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:219:24\n")));
                  } });
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                    new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {    return __SV_LOCAL_17687___match_fail_17688.eval();
                      } });
                    return ConsCell.nil;
                    
                  } }).eval();
                  
                } }).eval();
              } });
              // Same forwarding walk: emptyEnv_i moves on to the returnType check, and a node with
              // no forward fails.
              return new PatternLazy<DecoratedNode, ConsCell>() { @Override public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                    return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval() {

                      final Thunk<ConsCell> __SV_LOCAL_17694___match_fail_17695 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override public final ConsCell eval()   {  
                        
                        return __SV_LOCAL_17689___match_fail_17690.eval();
                      } });
                      return new PatternLazy<NMaybe, ConsCell>() { @Override public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {

                        // Only a Pnothing returnType yields the empty list; anything else defers
                        // to the outer failure continuation.
                        while (true) {
                          NMaybe scrutineeNode = scrutineeIter;
                          if (scrutineeNode instanceof Pnothing) {
                            return ConsCell.nil;
                          }
                          return __SV_LOCAL_17694___match_fail_17695.eval();
                        }
                        
                      } }.eval(context, __SV_LOCAL_17680___match_expr_17681.eval());
                      
                    } }).eval();
                  }
                  // Stops at the end of the env's forwarding chain with the failure result.
                  if (!scrutineeIter.getNode().hasForward()) {
                    return __SV_LOCAL_17689___match_fail_17690.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
                
              } }.eval(context, __SV_LOCAL_17674___match_expr_17675.eval());
              
            } }).eval();
            
          } }).eval();
        } });
        
      }

      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(219), Integer.valueOf(24), Integer.valueOf(219), Integer.valueOf(131), Integer.valueOf(10297), Integer.valueOf(10404));
      }

    });
  }

  /**
   * A single static prodleton serves every instance for runtime type information and reflection.
   */
  public final RTTIManager.Prodleton<PxorEqExpr> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<PxorEqExpr> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PxorEqExpr> {

    /**
     * Checks run in a fixed order: the result type must unify with Expr, there must be exactly two
     * child ASTs, and there must be no annotations. Only then is each child reified as Expr. For
     * example, three child ASTs raise "expected 2 child(ren), but got 3." before any child is
     * touched.
     */
    public PxorEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any non-empty annotationNames array fails this
      // check.
      final String[] expectedAnnotationNames = new String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // counter is the index of the child being reified. A failure for lhs reports index 0 of 2
      // and names "lhs"; a failure for rhs reports index 1 and names "rhs", with the
      // SilverException as the cause.
      int counter = 0;
      Object c_lhs = null;
      try {
        c_lhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[counter]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr", "lhs", 2, counter, e);
      }
      counter++;
      Object c_rhs = null;
      try {
        c_rhs = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[counter]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr", "rhs", 2, counter, e);
      }
      counter++;
      counter = 0;
      // The new node's origin records origAST and rules, marked as set from reification. isUnique
      // takes the default false.
      return new PxorEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    /**
     * No checks are made here: children[0] and children[1] are taken as lhs and rhs, annos is
     * ignored, and the node has no origin. An array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public PxorEqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PxorEqExpr(c_lhs, c_rhs);
    }

    public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr"; }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * A printable signature: one Expr result built from the two Expr children lhs and rhs.
     */
    public final String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
    public final int getChildCount() { return 2; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  
  /**
   * The shared factory for building this production through the NodeFactory interface.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorEqExpr"; }

    /**
     * The origin comes from originCtx.makeNewConstructionOrigin(true). Children 0 and 1 are stored
     * unforced, while later entries and all annotations are ignored.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PxorEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    /**
     * Builds a curried type. A function type of arity 2 with no named parameters is first applied
     * to the result type Expr, then to lhs and to rhs in that order, which describes Expr ::= Expr
     * Expr.
     */
    public final AppTypeRep getType() {
      AppTypeRep constructedType = new AppTypeRep(new common.FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
      constructedType = new common.AppTypeRep(constructedType, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); // add lhs
      constructedType = new common.AppTypeRep(constructedType, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); // add rhs
      return constructedType;
    }
  }
}
