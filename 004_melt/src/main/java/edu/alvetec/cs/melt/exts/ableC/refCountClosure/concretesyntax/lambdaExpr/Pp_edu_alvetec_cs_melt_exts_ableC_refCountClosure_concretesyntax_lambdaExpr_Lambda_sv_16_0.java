/*
 * Represents one parsed lambda expression as a PostfixExpr_c node with nine children: the keyword,
 * a capture list, a parenthesized parameter list, an arrow token and a parenthesized result
 * expression. Children are held as plain objects and are passed through common.Util.demand on
 * first typed access, with the result cached back into the field. Static tables indexed by the i_
 * constants give the runtime each child's name, type, decorability and inherited-attribute slots
 * when it decorates the node. The one attribute equation set here is the synthesized ast, which
 * yields a PrefCountLambdaExpr. Prodleton and Factory rebuild the node from a reified AST or from
 * an argument array, and duplicate and updateOriginInfo copy it with new origin information.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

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
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 extends NPostfixExpr_c {

  /**
   * Child indices 0 to 8 follow the constructor's parameter order, and getChild, getChildLazy,
   * isChildDecorable and reify all rely on them. The _G_ indices are the token children; captured,
   * params and res are the nonterminal children.
   */
  public static final int i__G_8 = 0;
  public static final int i_captured = 1;
  public static final int i__G_6 = 2;
  public static final int i_params = 3;
  public static final int i__G_4 = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_res = 7;
  public static final int i__G_0 = 8;
  /**
   * childNames and childTypes are parallel to the index constants. childTypes is null at the six
   * token positions (0, 2, 4, 5, 6, 8) and names a nonterminal only for captured, params and res.
   */
  public static final String[] childNames = new String[] { "_G_8", "captured", "_G_6", "params", "_G_4", "_G_3", "_G_2", "res", "_G_0" };
  public static final String[] childTypes = new String[] { null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null };
  /**
   * Every per-local table below is sized by this count, so they all share one indexing scheme for
   * local attributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every node of this production shares one set of Lazy equations. Each equation reads
   * its node through the DecoratedNode passed to eval, not through instance fields.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The static block allocates rows only for the three decorable children, so
   * rows 0, 2, 4, 5, 6 and 8 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the nine children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row is as long as the inherited-attribute count of that child's nonterminal, so an
    // equation for an inherited attribute can sit at that attribute's own index.
    childInheritedAttributes[i_captured] = new Lazy[NMaybeCaptureList_c.num_inh_attrs];
    childInheritedAttributes[i_params] = new Lazy[NParameterList_c.num_inh_attrs];
    childInheritedAttributes[i_res] = new Lazy[NExpr_c.num_inh_attrs];
  }

  /**
   * Not final because each typed getter replaces the stored object with its demanded value. Until
   * a getter runs, the field may hold an unevaluated value.
   */
  private Object child_lambdaKeyword;
  private Object child_captured;
  private Object child_openParen;
  private Object child_params;
  private Object child_closeParen;
  private Object child_arrow;
  private Object child_resOpenParen;
  private Object child_res;
  private Object child_resCloseParen;

  /**
   * All other constructors delegate here. isUniqueInvocation and origin go to the superclass, and
   * the nine children are stored in the constructor's order.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lambdaKeyword, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen) {
    super(origin, isUniqueInvocation);
    this.child_lambdaKeyword = c_lambdaKeyword;
    this.child_captured = c_captured;
    this.child_openParen = c_openParen;
    this.child_params = c_params;
    this.child_closeParen = c_closeParen;
    this.child_arrow = c_arrow;
    this.child_resOpenParen = c_resOpenParen;
    this.child_res = c_res;
    this.child_resCloseParen = c_resCloseParen;
  }

  /**
   * Same as the primary constructor, with isUniqueInvocation fixed to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(final NOriginInfo origin, final Object c_lambdaKeyword, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen) {
    this(origin, false, c_lambdaKeyword, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen);
  }

  /**
   * Same as the primary constructor, with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(final boolean isUniqueInvocation, final Object c_lambdaKeyword, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen) {
    this(null, isUniqueInvocation, c_lambdaKeyword, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen);
  }

  /**
   * Uses a null origin and isUniqueInvocation false. constructDirect and evalUndecorate build
   * nodes through this path or the origin-taking one.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(final Object c_lambdaKeyword, final Object c_captured, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_arrow, final Object c_resOpenParen, final Object c_res, final Object c_resCloseParen) {
    this(null, c_lambdaKeyword, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen);
  }

  public final TLambda_t getChild__G_8() {
    // The write-back means a second call returns the cached token and does not demand again. The
    // cast throws ClassCastException if the stored child is not a TLambda_t.
    TLambda_t result = (TLambda_t) common.Util.demand(this.child_lambdaKeyword);
    this.child_lambdaKeyword = result;
    return result;
  }

  public final NMaybeCaptureList_c getChild_captured() {
    // Like every getter here, this demands the stored child, casts it to the expected type and
    // caches the result back into the field.
    NMaybeCaptureList_c result = (NMaybeCaptureList_c) common.Util.demand(this.child_captured);
    this.child_captured = result;
    return result;
  }

  public final TLParen_t getChild__G_6() {
    TLParen_t result = (TLParen_t) common.Util.demand(this.child_openParen);
    this.child_openParen = result;
    return result;
  }

  public final NParameterList_c getChild_params() {
    NParameterList_c result = (NParameterList_c) common.Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }

  public final TRParen_t getChild__G_4() {
    TRParen_t result = (TRParen_t) common.Util.demand(this.child_closeParen);
    this.child_closeParen = result;
    return result;
  }

  public final TPtrDot_t getChild__G_3() {
    TPtrDot_t result = (TPtrDot_t) common.Util.demand(this.child_arrow);
    this.child_arrow = result;
    return result;
  }

  public final TLParen_t getChild__G_2() {
    TLParen_t result = (TLParen_t) common.Util.demand(this.child_resOpenParen);
    this.child_resOpenParen = result;
    return result;
  }

  public final NExpr_c getChild_res() {
    NExpr_c result = (NExpr_c) common.Util.demand(this.child_res);
    this.child_res = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t) common.Util.demand(this.child_resCloseParen);
    this.child_resCloseParen = result;
    return result;
  }

  /**
   * Only captured, params and res return true, and any unknown index returns false. These match
   * the three children that have inherited-attribute rows in childInheritedAttributes.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_8: return false;
      case i_captured: return true;
      case i__G_6: return false;
      case i_params: return true;
      case i__G_4: return false;
      case i__G_3: return false;
      case i__G_2: return false;
      case i_res: return true;
      case i__G_0: return false;
      default: return false;
    }
  }

  /**
   * Goes through the typed getters, so it demands and caches the child. An out-of-range index
   * returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_8: return this.getChild__G_8();
      case i_captured: return this.getChild_captured();
      case i__G_6: return this.getChild__G_6();
      case i_params: return this.getChild_params();
      case i__G_4: return this.getChild__G_4();
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i_res: return this.getChild_res();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field without demanding it. It may be an unevaluated value or an already
   * cached child, depending on whether a getter has run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_8: return this.child_lambdaKeyword;
      case i_captured: return this.child_captured;
      case i__G_6: return this.child_openParen;
      case i_params: return this.child_params;
      case i__G_4: return this.child_closeParen;
      case i__G_3: return this.child_arrow;
      case i__G_2: return this.child_resOpenParen;
      case i_res: return this.child_res;
      case i__G_0: return this.child_resCloseParen;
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
    return 9;
  }

  /**
   * Reads the static equation table. Any slot not set by initProductionAttributeDefinitions is
   * null.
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
   * Rebuilds the undecorated node. Token children are kept as stored, and the three decorable
   * children are replaced by the context's lazy undecorated versions. The origin is carried over,
   * and isUnique is reset to false by the constructor this call uses.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(origin, this.child_lambdaKeyword, context.childUndecoratedLazy(i_captured), this.child_openParen, context.childUndecoratedLazy(i_params), this.child_closeParen, this.child_arrow, this.child_resOpenParen, context.childUndecoratedLazy(i_res), this.child_resCloseParen);
  }

  /**
   * This production defines no forward, so the runtime should never call evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if hasForward were true, so it throws an internal error instead of returning a
   * node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0";
  }

  /**
   * With a redex, the copy's origin records both this node and the redex; without one it records
   * only this node. Both use the given notes. The capture list, parameters and body are demanded
   * and deep-duplicated with a null redex, while token children are shared and isUnique is kept.
   */
  public NPostfixExpr_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(oi, this.isUnique, this.child_lambdaKeyword, this.getChild_captured().duplicate(null, notes), this.child_openParen, this.getChild_params().duplicate(null, notes), this.child_closeParen, this.child_arrow, this.child_resOpenParen, this.getChild_res().duplicate(null, notes), this.child_resCloseParen);
  }

  /**
   * Copies the node with only the origin replaced. Every child field is passed through as stored,
   * including any value not yet demanded, so no child is evaluated here.
   */
  public NPostfixExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(oi, this.isUnique, this.child_lambdaKeyword, this.child_captured, this.child_openParen, this.child_params, this.child_closeParen, this.child_arrow, this.child_resOpenParen, this.child_res, this.child_resCloseParen);
  }

  /**
   * Always reports PostfixExpr_c, the nonterminal this production builds.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
  }

  /**
   * A single shared Prodleton serves every instance, and getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0> {

    /**
     * Checks run in a fixed order: the result type must unify with PostfixExpr_c, there must be
     * exactly nine child ASTs, and there must be no annotations. For example, eight child ASTs
     * fail with "expected 9 child(ren), but got 8." Each child is then reified against its
     * expected type in index order.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This runs only when Java assertions are enabled. The Arrays.equals check below still
      // rejects any annotation names.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 AST.");
      }
      if(childASTs.length != 9) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 expected 9 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lambdaKeyword;
      try {
        // A failure while reifying a child is rethrown as ChildReifyTraceException carrying the
        // production name, the child name, the child count 9 and the child's index (0 here). The
        // same pattern repeats for every child.
        c_lambdaKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "_G_8", 9, 0, e);
      }
      Object c_captured;
      try {
        c_captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "captured", 9, 1, e);
      }
      Object c_openParen;
      try {
        c_openParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "_G_6", 9, 2, e);
      }
      Object c_params;
      try {
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "params", 9, 3, e);
      }
      Object c_closeParen;
      try {
        c_closeParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "_G_4", 9, 4, e);
      }
      Object c_arrow;
      try {
        c_arrow = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[5]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "_G_3", 9, 5, e);
      }
      Object c_resOpenParen;
      try {
        c_resOpenParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[6]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "_G_2", 9, 6, e);
      }
      Object c_res;
      try {
        c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[7]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "res", 9, 7, e);
      }
      Object c_resCloseParen;
      try {
        c_resCloseParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[8]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0", "_G_0", 9, 8, e);
      }
      // The origin points at the source AST and is marked as coming from reification.
      // isUniqueInvocation defaults to false through the delegating constructor.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lambdaKeyword, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen);
    }

    /**
     * Reads the nine children by position, so children must hold at least nine entries or indexing
     * throws. annos is ignored because this production has no annotations. The result has a null
     * origin and isUnique false.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_lambdaKeyword = children[counter];
      counter++;
      Object c_captured = children[counter];
      counter++;
      Object c_openParen = children[counter];
      counter++;
      Object c_params = children[counter];
      counter++;
      Object c_closeParen = children[counter];
      counter++;
      Object c_arrow = children[counter];
      counter++;
      Object c_resOpenParen = children[counter];
      counter++;
      Object c_res = children[counter];
      counter++;
      Object c_resCloseParen = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(c_lambdaKeyword, c_captured, c_openParen, c_params, c_closeParen, c_arrow, c_resOpenParen, c_res, c_resCloseParen);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0";
    }

    public RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() {
      return NPostfixExpr_c.nonterminalton;
    }

    /**
     * Gives the production signature in grammar notation: a PostfixExpr_c made of the keyword, the
     * capture list, the parenthesized parameters, the arrow and the parenthesized result
     * expression.
     */
    public String getTypeUnparse() {
      return " => top::PostfixExpr_c ::= 'lambda' captured::MaybeCaptureList_c '(' params::ParameterList_c ')' '->' '(' res::Expr_c ')' ";
    }

    public int getChildCount() {
      return 9;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh comes from the superclass, so it lists the inherited attributes of PostfixExpr_c.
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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0> getProdleton() {
    return prodleton;
  }

  /**
   * A shared factory that builds this production from a positional argument array.
   */
  public static final NodeFactory<NPostfixExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPostfixExpr_c> {

    /**
     * Takes children[0] through children[8] in constructor order. It asks originCtx for a new
     * construction origin and ignores annotations.
     */
    public final NPostfixExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
    }

    public final AppTypeRep getType() {
      // Builds a curried function type: a nine-argument function applied to the nine child types
      // in order, then to PostfixExpr_c as the result. The outermost AppTypeRep supplies the
      // result type, so the innermost one supplies the keyword's type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_16_0";
    }
  }

  // ast: the reference-counted lambda built from the capture list, the folded parameters and the body
  static void initProductionAttributeDefinitions() {
    // The capture list's ast and the body's ast go to the constructor as lazy references to those
    // children's synthesized attributes. PfoldParameterDecl over the parameter list's ast is
    // wrapped in a Thunk, so the fold runs only when the parameters are demanded. The new origin
    // is built from the current node with a null redex.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PrefCountLambdaExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_MaybeCaptureList_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PfoldParameterDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c));
          }
        }), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c));
      }

      // Returns a fixed span in the grammar source for this equation, the same for every node it
      // is evaluated on.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/lambdaExpr/Lambda.sv"), 17, 16, 17, 88, 655, 727);
      }
    };
  }
}
