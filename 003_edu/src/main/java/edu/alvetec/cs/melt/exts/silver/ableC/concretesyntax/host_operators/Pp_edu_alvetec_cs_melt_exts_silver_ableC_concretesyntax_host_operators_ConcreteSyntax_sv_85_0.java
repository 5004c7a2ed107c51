/*
 * Defines the tree node for a unary operator whose only child is a `HostMinus_t` token; its `ast`
 * attribute builds a host `PnegativeExpr`. Per-production attribute tables are static arrays
 * shared by every instance and indexed by ids from the `Init` classes.
 * `initProductionAttributeDefinitions` fills the synthesized slot. The nested `Prodleton` rebuilds
 * a node from a reflected AST, checking its type, child count and annotations first. The nested
 * `Factory` builds nodes from a child array and an origin context.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

import common.BaseTypeRep;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c;

import silver.core.NAST;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c {
    public static final int i__G_0 = 0;
  public static final java.lang.String[] childNames = new java.lang.String[] {"_G_0"};
  public static final java.lang.String[] childTypes = new java.lang.String[] {null};
  /**
   * The count comes from the package's `Init` class, and every local-attribute table below is
   * sized by it, so all those arrays share one index space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count, not this production's. Slots stay null
   * until `initProductionAttributeDefinitions` stores an equation.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c.num_syn_attrs];
  /**
   * One row, for the single child. No row is assigned in this file, so
   * `getChildInheritedAttributes(0)` returns null unless another class fills it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds one entry, -1, for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds either an unevaluated child or the forced `HostMinus_t` value. `getChild__G_0` replaces
   * the former with the latter.
   */
  private Object operand;
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object operand) {
    super(origin, isUniqueInvocation);
    this.operand = operand;
  
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(final silver.core.NOriginInfo origin, final Object operand) { this(origin, false, operand); }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(final boolean isUniqueInvocation, final Object operand) { this(null, isUniqueInvocation, operand); }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(final Object operand) { this(null, operand); }
  /**
   * Forces the stored child through `Util.demand` and writes the result back. Later calls and
   * `getChildLazy` then see the value rather than re-evaluating. The cast fails if the forced
   * value is not a `HostMinus_t`.
   */
  public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostMinus_t getChild__G_0() {
    final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostMinus_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostMinus_t)common.Util.demand(operand);
    operand = result;
    return result;
  }
  /**
   * Both branches return false, so no index is treated as decorable, including the token child at
   * 0.
   */
  public boolean isChildDecorable(final int index) {
    switch(index)
    {
      case 0: return false;
    default: return false;
    }
  }
  /**
   * Index 0 forces the child via `getChild__G_0`. Any other index yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index)
    {
      case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the field as it stands: a pending child before the first `getChild` call, the forced
   * value after it.
   */
  public Object getChildLazy(final int index) {
    switch(index)
    {
      case i__G_0: return operand;
    default: return null;
    }
  }
  /**
   * There is no case for any index, so every call returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index)
    {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * The index is a synthesized-attribute id from the `UnaryOp_c` `Init` numbering. It reads the
   * shared static table, so all nodes of this production see the same equations.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * The node carries no decoration state of its own, so undecorating yields the same instance.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores `hasForward()` returning false. Throws an internal error
   * naming the production.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0";
  }
  /**
   * With a redex, the new origin records both this node and the redex; otherwise only this node.
   * Either way the copy keeps `isUnique` and the same `operand` reference.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c duplicate(final common.Node redex, common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(oi, isUnique, operand);
  }
  /**
   * Builds a fresh node carrying the given origin. The unique flag and operand reference are
   * carried over unchanged.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(oi, isUnique, operand);
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
  }
  /**
   * Until this runs, the `ast` slot in `synthesizedAttributes` is null. So it must run before any
   * node of this production has that attribute demanded.
   */
  static void initProductionAttributeDefinitions() {
  // The `ast` equation wraps the inherited `expr` attribute, passed lazily through
  // `contextInheritedLazy`, in a `PnegativeExpr`. The origin is built from the decorated node's
  // own tree node. For an operand inherited as `x`, the result stands for `-x`.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return 
      new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c));
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), 85, 19, 85, 41, 3443, 3465);
    }
  };
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0> {
    public Prodleton() { }
    /**
     * Checks run in order: result type, then child count, then annotations, and only then is the
     * child reified. A mismatch throws `SilverError` before any child work is done. For example,
     * two child ASTs give "expected 1 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This `assert` is checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // Make sure the requested type unifies with this production's type
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 AST.");
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 expected 1 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any annotation at all makes `Arrays.equals` fail and the
      // call throws.
      String[] expectedAnnotationNames = new String[] {  };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object operand = null;
      // The child is reified at the `HostMinus_t` type. A failure is rethrown as
      // `ChildReifyTraceException` carrying the production and child names, so the error shows
      // where in the tree it arose.
      try {
        operand = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMinus_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0", "_G_0", 1, 0, e);
      }
      // The origin marks the node as built from reification and links it to the source AST and
      // rules.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), operand);
    }
    /**
     * Takes the first child and ignores `annos`. The node gets no origin information because the
     * one-argument constructor passes null.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object operand = children[counter]; ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(operand);
    }
    public java.lang.String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0";
    }
    public RTTIManager.Nonterminalton<NUnaryOp_c> getNonterminalton() {
      return NUnaryOp_c.nonterminalton;
    }
    /**
     * Gives the production signature text: no child name list, producing `top::UnaryOp_c` from the
     * `'-'` token.
     */
    public String getTypeUnparse() {
      return " => top::UnaryOp_c ::= '-' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the `occurs_inh` array reached through this production class, not a copy.
     */
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0.occurs_inh;
    }
    public String[] getChildNames() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0.childNames;
    }
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory: `invoke` builds a node whose origin comes from the supplied context. It takes
   * `children[0]` as the operand without forcing it.
   */
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c> {
    public Factory() {}
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    /**
     * Describes a function of one argument of type `HostMinus_t`, returning `UnaryOp_c`, with no
     * named parameters.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{  }), new common.BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostMinus_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_85_0";
    }
  }
}
