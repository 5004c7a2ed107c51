/*
 * Represents the assignment operator `/=` as an AssignOp_c tree node whose only child is a
 * DivAssign_t token. Its one attribute equation builds a PdivEqExpr from the leftExpr and
 * rightExpr inherited values that the surrounding context supplies. All attribute tables are
 * static, so every instance shares them. initProductionAttributeDefinitions fills the synthesized
 * slot, which stays null until that runs. Instances come from the constructors, from the Factory
 * when building from a children array, or from the Prodleton when reifying an AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivEqExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production signature:
 *   top::AssignOp_c ::= _G_0::DivAssign_t
 */
@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 extends NAssignOp_c {
  /**
   * Sizes every per-local array below; since the arrays are static, one set serves all instances.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute index; a slot stays null, and getSynthesized returns null for
   * it, unless initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; nothing in this class assigns row 0, so getChildInheritedAttributes(0)
   * returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Index of the token child, matched by the switches in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = new String[]{"_G_0"};
  public static final String[] childTypes = new String[]{null};
  /**
   * Holds the child as passed in, possibly unevaluated, until getChild__G_0 replaces it with the
   * demanded token.
   */
  private  Object  childG0;
  /**
   * Primary constructor; the other three chain here, defaulting originInfo to null and
   * isUniqueInvocation_emit to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(final NOriginInfo originInfo, final boolean isUniqueInvocation_emit, final Object childG0) {
    super(originInfo, isUniqueInvocation_emit);
    this.childG0 = childG0;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(final NOriginInfo originInfo, final Object childG0) {
    this(originInfo, false, childG0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(final boolean isUniqueInvocation_emit, final Object childG0) {
    this(null, isUniqueInvocation_emit, childG0);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(final Object childG0) {
    this(null, childG0);
  }
  /**
   * Demands the stored value, casts it to TDivAssign_t, and writes it back so later calls skip
   * evaluation; a value of another type fails the cast.
   */
  public final TDivAssign_t getChild__G_0() {
    final TDivAssign_t result = (TDivAssign_t) Util.demand(this.childG0);
    this.childG0 = result;
    return result;
  }
  /**
   * Both branches return false, so the token child is never decorated, whatever the index.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
      case 0:
        return false;
      default:
        return false;
    }
  }
  /**
   * Returns the forced child for index 0 and null for any other index rather than throwing.
   */
  public final Object getChild(final int i) {
    switch (i) {
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, hands back the stored value without demanding it, so an unevaluated child
   * stays unevaluated.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
    case i__G_0:
      return this.childG0;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so this is null for every index.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public final Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
  public final Lazy[] getLocalInheritedAttributes(final int prodLocalAttrIndex) { return localInheritedAttributes[prodLocalAttrIndex]; }
  public final Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  /**
   * The node keeps nothing that decoration changes, so undecorating yields the same object.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  // No forward
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward, which returns false; it then throws.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 erroneously claimed to forward");
  }
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public final boolean getLocalIsForward(final int prodLocalAttrIndex) { return localIsForward[prodLocalAttrIndex]; }
  public final boolean isLocalDecorable(final int prodLocalAttrIndex) { return localDecorable[prodLocalAttrIndex]; }
  public final Lazy getLocal(final int prodLocalAttrIndex) { return localAttributes[prodLocalAttrIndex]; }
  public final Lazy getLocalDecSite(final int prodLocalAttrIndex) { return localDecSites[prodLocalAttrIndex]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0";
  }
  /**
   * Makes a copy whose origin points at this node, keeping the uniqueness flag and sharing the
   * same, possibly undemanded, child value.
   */
  public final NAssignOp_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // A non-null redex adds redex information. Otherwise only this node is recorded as the
    // origin.
    if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,  OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return (NAssignOp_c)new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(oi, isUnique, this.childG0);
  }
  /**
   * Like duplicate, but the caller supplies the origin info as is.
   */
  public final NAssignOp_c updateOriginInfo(final NOriginInfo oi) {
    return (NAssignOp_c)new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(oi, isUnique, this.childG0);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
  }
  /**
   * Must run before any instance is asked for this attribute, since it installs the only
   * synthesized definition into the shared static table.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The new expression's origin names the current node with no redex; leftExpr and rightExpr
        // are passed as lazy inherited values, so they are computed only when PdivEqExpr demands
        // them.
        return new PdivEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignOp_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(53), Integer.valueOf(20), Integer.valueOf(53), Integer.valueOf(64), Integer.valueOf(1645), Integer.valueOf(1689));
      }
    };
  }
  /**
   * Single shared instance through which reflection and reification reach this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0> {
    /**
     * Checks, in order, that the requested type unifies with AssignOp_c, that there is exactly one
     * child and that there are no annotations, then reifies the child as DivAssign_t; for example,
     * two child ASTs fail with "expected 1 child(ren), but got 2."
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 reify(final NAST origAST, final ConsCell rules,  final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      // Java only checks this assertion when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Only an empty name array matches, because the production declares no annotations.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object childG0 = null;
      try {
        childG0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DivAssign_t"), childASTs[0]);
      } catch (final SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0", "_G_0", 1, 0, s);
      }
      
      // Origin records the source AST and the rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childG0);
    }
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0 constructDirect(final Object[] children, final Object[] annos) {
      /* Read out my children */
      int _i = 0;
      // Only children[0] is read; extra entries are ignored, and an empty array throws
      // ArrayIndexOutOfBoundsException.
      final Object childG0 = children[_i++];
      _i = 0;
      
      // Builds with no origin info and the default non-unique flag. The annotation array annos is not
      // read.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(childG0);
    }
    public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0"; }
    public final RTTIManager.Nonterminalton<NAssignOp_c> getNonterminalton() { return nonterminalton; }
    public final String getTypeUnparse() {
      // Shows the token child as its literal text '/=' in the printed signature.
      return " => top::AssignOp_c ::= '/=' " ;
    }
    public final int getChildCount() { return 1; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return occurs_inh; };
    public final String[] getChildNames() { return childNames; };
    public final String[] getChildTypes() { return childTypes; };
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; };
    
    public Prodleton() {}
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0> getProdleton() { return prodleton; }
  public static final NodeFactory<NAssignOp_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NAssignOp_c> {
    /**
     * Origin comes from originCtx; annotations are ignored and children[0] is stored without being
     * demanded.
     */
    public final NAssignOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a one-argument function from DivAssign_t to AssignOp_c, with no named annotation
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DivAssign_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignOp_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_53_0"; }
    public Factory() {}
  }
}
