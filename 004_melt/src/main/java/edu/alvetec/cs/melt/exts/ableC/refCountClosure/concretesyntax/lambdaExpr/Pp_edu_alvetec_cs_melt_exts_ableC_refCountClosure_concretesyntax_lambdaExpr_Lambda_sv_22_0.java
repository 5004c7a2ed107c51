/*
 * Represents one parsed lambda expression of the shape given by getTypeUnparse as an eleven-child
 * PostfixExpr_c tree node: a 'lambda' token, a capture list, empty parentheses, an arrow, a
 * parenthesized result type and a braced block body. Children enter as possibly-lazy Objects
 * through the constructors, the Factory, or the Prodleton's reify and constructDirect, and each
 * typed getter forces its slot and caches the result. Only the capture list, result type and body
 * (slots 1, 6 and 9) are nonterminals, so only they are decorable, get inherited-attribute rows,
 * and are rebuilt by evalUndecorate and duplicate, while the eight tokens pass through unchanged.
 * The node never forwards, and its one attribute equation, installed by
 * initProductionAttributeDefinitions, builds the abstract-syntax lambda from those three
 * children's ast attributes.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 extends NPostfixExpr_c {
  /**
   * Child slots follow the left-to-right order of the right-hand side, so _G_10 is the 'lambda'
   * token in slot 0 and _G_0 the closing brace in slot 10. These indices key getChild,
   * getChildLazy, childNames, childTypes and childInheritedAttributes, and they must stay in step
   * with the constructor's parameter order p0..p10.
   */
  public static final int i__G_10 = 0;
  public static final int i_captured = 1;
  public static final int i__G_8 = 2;
  public static final int i__G_7 = 3;
  public static final int i__G_6 = 4;
  public static final int i__G_5 = 5;
  public static final int i_res = 6;
  public static final int i__G_3 = 7;
  public static final int i__G_2 = 8;
  public static final int i_body = 9;
  public static final int i__G_0 = 10;
  /**
   * childNames and childTypes are parallel to the slot constants; childTypes is null for every
   * token slot and names a nonterminal type only at slots 1, 6 and 9, which are the slots
   * isChildDecorable accepts. num_local_attrs is read from Init and sizes every local-attribute
   * table below.
   */
  public static final String[] childNames = new String[] { "_G_10" , "captured" , "_G_8" , "_G_7" , "_G_6" , "_G_5" , "res" , "_G_3" , "_G_2" , "body" , "_G_0" };public static final String[] childTypes = new String[] { null , "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c" , null , null , null , null , "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c" , null , null , "edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c" , null };public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0;
  /**
   * The local-attribute tables are static, so every instance of this production shares them;
   * getNameOfLocalAttr, getLocalIsForward, isLocalDecorable, getLocalDecSite, getLocal and
   * getLocalInheritedAttributes each index one of them by the same slot number.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute id; initProductionAttributeDefinitions fills the ast slot,
   * and getSynthesized reads from this array.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child. The static block allocates rows only for slots 1, 6 and 9, each sized to
   * that child's nonterminal inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[11][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized for all inherited attributes even though hasForward is false and evalForward throws.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 , -1 , -1 , -1 , -1 , -1 , -1 , -1 , -1 , -1 , -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds whatever the constructor received. Its getter stores the result of
   * common.Util.demand back into the field, so later calls skip the demand step.
   */
  private  Object child_lambdaToken;
  private  Object child_captured;
  private  Object child_lParen1;
  private  Object child_rParen1;
  private  Object child_ptrDot;
  private  Object child_lParen2;
  private  Object child_res;
  private  Object child_rParen2;
  private  Object child_lCurly;
  private  Object child_body;
  private  Object child_rCurly;
  /**
   * The full constructor stores the eleven children in slot order without forcing them. The other
   * three constructors all end here.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final silver.core.NOriginInfo origin , final boolean isUnique , Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    super(origin, isUnique);
    this.child_lambdaToken = p0;
    this.child_captured = p1;
    this.child_lParen1 = p2;
    this.child_rParen1 = p3;
    this.child_ptrDot = p4;
    this.child_lParen2 = p5;
    this.child_res = p6;
    this.child_rParen2 = p7;
    this.child_lCurly = p8;
    this.child_body = p9;
    this.child_rCurly = p10;
  }
  /**
   * Delegates with isUnique set to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final silver.core.NOriginInfo origin , Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    this(origin, false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
  }
  /**
   * Delegates with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(final boolean isUnique , Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    this(null, isUnique, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
  }
  /**
   * Chains through the origin-only constructor, so this ends with a null origin and isUnique
   * false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    this(null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
  }
  /**
   * Each getter follows the same pattern: demand the stored value, cast it to the slot's type,
   * then write it back. A value of the wrong type fails here with a ClassCastException instead of
   * at construction time.
   */
  public final TLambda_t getChild__G_10() {
    final TLambda_t result = (TLambda_t) common.Util.demand(this.child_lambdaToken);
    this.child_lambdaToken = result;
    return result;
  }
  /**
   * Capture-list child (slot 1), one of the three decorable children.
   */
  public final NMaybeCaptureList_c getChild_captured() {
    final NMaybeCaptureList_c result = (NMaybeCaptureList_c) common.Util.demand(this.child_captured);
    this.child_captured = result;
    return result;
  }
  public final TLParen_t getChild__G_8() {
    final TLParen_t result = (TLParen_t) common.Util.demand(this.child_lParen1);
    this.child_lParen1 = result;
    return result;
  }
  public final TRParen_t getChild__G_7() {
    final TRParen_t result = (TRParen_t) common.Util.demand(this.child_rParen1);
    this.child_rParen1 = result;
    return result;
  }
  public final TPtrDot_t getChild__G_6() {
    final TPtrDot_t result = (TPtrDot_t) common.Util.demand(this.child_ptrDot);
    this.child_ptrDot = result;
    return result;
  }
  public final TLParen_t getChild__G_5() {
    final TLParen_t result = (TLParen_t) common.Util.demand(this.child_lParen2);
    this.child_lParen2 = result;
    return result;
  }
  /**
   * Result-type child (slot 6).
   */
  public final NTypeName_c getChild_res() {
    final NTypeName_c result = (NTypeName_c) common.Util.demand(this.child_res);
    this.child_res = result;
    return result;
  }
  public final TRParen_t getChild__G_3() {
    final TRParen_t result = (TRParen_t) common.Util.demand(this.child_rParen2);
    this.child_rParen2 = result;
    return result;
  }
  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) common.Util.demand(this.child_lCurly);
    this.child_lCurly = result;
    return result;
  }
  /**
   * Block body child (slot 9); the ast equation folds its ast attribute into a statement.
   */
  public final NBlockItemList_c getChild_body() {
    final NBlockItemList_c result = (NBlockItemList_c) common.Util.demand(this.child_body);
    this.child_body = result;
    return result;
  }
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) common.Util.demand(this.child_rCurly);
    this.child_rCurly = result;
    return result;
  }
  @Override
  public final boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 1: case 6: case 9:
      return true;
      default:
      return false;
    }
  }
  public final common.Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
  @Override
  public final boolean hasForward() {
    return false;
  }
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  @Override
  public final boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }
  @Override
  public final common.Lazy getLocalDecSite(final int attrIndex) {
    return localDecSites[attrIndex];
  }
  @Override
  public final common.Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }
  @Override
  public final common.Lazy getChildDecSite(final int attrIndex) {
    // The switch has only a default case, so every index returns null.
    switch (attrIndex) {
      default:
      return null;
    }
  }
  @Override
  public final common.Lazy getSynthesized(final int id) {
    return synthesizedAttributes[id];
  }
  @Override
  public final Object getChild(final int index) {
    switch (index) {
      case i__G_10:
      return this.getChild__G_10();
      case i_captured:
      return this.getChild_captured();
      case i__G_8:
      return this.getChild__G_8();
      case i__G_7:
      return this.getChild__G_7();
      case i__G_6:
      return this.getChild__G_6();
      case i__G_5:
      return this.getChild__G_5();
      case i_res:
      return this.getChild_res();
      case i__G_3:
      return this.getChild__G_3();
      case i__G_2:
      return this.getChild__G_2();
      case i_body:
      return this.getChild_body();
      case i__G_0:
      return this.getChild__G_0();
      default:
      return null;
    }
  }
  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i__G_10:
      return this.child_lambdaToken;
      case i_captured:
      return this.child_captured;
      case i__G_8:
      return this.child_lParen1;
      case i__G_7:
      return this.child_rParen1;
      case i__G_6:
      return this.child_ptrDot;
      case i__G_5:
      return this.child_lParen2;
      case i_res:
      return this.child_res;
      case i__G_3:
      return this.child_rParen2;
      case i__G_2:
      return this.child_lCurly;
      case i_body:
      return this.child_body;
      case i__G_0:
      return this.child_rCurly;
      default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must match childNames.length, the Prodleton's getChildCount and the child count that reify
    // checks.
    return 11;
  }
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // Keeps the eight tokens as stored and asks the decorated context for undecorated versions of
    // only slots 1, 6 and 9. The result is a new node whose origin is carried over from this one.
    return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(origin, this.child_lambdaToken, context.childUndecoratedLazy(i_captured), this.child_lParen1, this.child_rParen1, this.child_ptrDot, this.child_lParen2, context.childUndecoratedLazy(i_res), this.child_rParen2, this.child_lCurly, context.childUndecoratedLazy(i_body), this.child_rCurly);
  }
  public final common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if something calls evalForward despite hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 erroneously claimed to forward");
  }
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0";
  }
  @Override
  public final NPostfixExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
// A non-null redex selects the origin form that records both this node and the redex. Otherwise
// only this node is recorded, and in both cases the given notes are attached.
if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Calling getChild_captured, getChild_res and getChild_body forces those children before
    // duplicating them with a null redex. The token fields pass through unforced.
    return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(oi, this.isUnique, child_lambdaToken, getChild_captured().duplicate(null, notes), child_lParen1, child_rParen1, child_ptrDot, child_lParen2, getChild_res().duplicate(null, notes), child_rParen2, child_lCurly, getChild_body().duplicate(null, notes), child_rCurly);
  }
  @Override
  public final NPostfixExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Reuses every stored child field, forced or not, and changes only the origin while keeping
    // isUnique.
    return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(oi, this.isUnique, this.child_lambdaToken, this.child_captured, this.child_lParen1, this.child_rParen1, this.child_ptrDot, this.child_lParen2, this.child_res, this.child_rParen2, this.child_lCurly, this.child_body, this.child_rCurly);
  }
  @Override
  public final common.TypeRep getType() {
    // Builds the PostfixExpr_c type each time it is called, matching the type that reify checks
    // against.
    return new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c" );
  }
  /**
   * A single shared Prodleton that describes this production at run time and is returned by
   * getProdleton.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0> prodleton = new Prodleton(); 
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0> {
    @Override
    public final int getChildCount() {
      // Eleven children and no annotations, matching the reify checks.
      return 11;
    }
    @Override
    public final int getAnnoCount() {
      return 0;
    }
    @Override
    public final String[] getOccursInh() {
      // occurs_inh comes from the nonterminal class, not from this production.
      return occurs_inh;
    }
    @Override
    public final String[] getChildNames() {
      return childNames;
    }
    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0.childInheritedAttributes;
    }
    @Override
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0";
    }
    @Override
    public final common.RTTIManager.Nonterminalton<NPostfixExpr_c> getNonterminalton() {
      return NPostfixExpr_c.nonterminalton;
    }
    @Override
    public final String getTypeUnparse() {
      // Gives the grammar rule in readable form. Each quoted token matches one of the eight
      // terminal slots, in order.
      return " => top::PostfixExpr_c ::= 'lambda' captured::MaybeCaptureList_c '(' ')' '->' '(' res::TypeName_c ')' '{' body::BlockItemList_c '}' ";
    }
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Runs only when Java assertions are enabled; the annotation-name check below applies in
      // every case.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c" );
      // If unification fails, the error message names both the requested type and PostfixExpr_c.
      if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 AST.");
      // For example, ten child ASTs produce the message "expected 11 child(ren), but got 10."
      if (childASTs.length != 11)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 expected 11 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so Arrays.equals passes only when annotationNames is also
      // empty. Any annotation fails.
      final String[] expectedAnnotationNames = {  };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object child0 = null;
      // Each child block wraps a failure in a ChildReifyTraceException that carries the child's
      // name, the count of 11 and its slot, so the failing slot can be located; here it is _G_10
      // at slot 0.
      try {
        child0 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t" ), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_10" , 11, 0, e);
      }
      Object child1 = null;
      try {
        // The capture list is reified as a MaybeCaptureList_c nonterminal, not as a token.
        child1 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c" ), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "captured" , 11, 1, e);
      }
      Object child2 = null;
      try {
        child2 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:LParen_t" ), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_8" , 11, 2, e);
      }
      Object child3 = null;
      try {
        child3 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:RParen_t" ), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_7" , 11, 3, e);
      }
      Object child4 = null;
      try {
        child4 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t" ), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_6" , 11, 4, e);
      }
      Object child5 = null;
      try {
        child5 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:LParen_t" ), childASTs[5]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_5" , 11, 5, e);
      }
      Object child6 = null;
      try {
        // The result type is reified as a TypeName_c tree.
        child6 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c" ), childASTs[6]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "res" , 11, 6, e);
      }
      Object child7 = null;
      try {
        child7 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:RParen_t" ), childASTs[7]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_3" , 11, 7, e);
      }
      Object child8 = null;
      try {
        child8 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:LCurly_t" ), childASTs[8]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_2" , 11, 8, e);
      }
      Object child9 = null;
      try {
        // The body is reified as a BlockItemList_c tree.
        child9 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c" ), childASTs[9]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "body" , 11, 9, e);
      }
      Object child10 = null;
      try {
        child10 = common.Reflection.reify(rules, new common.BaseTypeRep( "edu:umn:cs:melt:ableC:concretesyntax:RCurly_t" ), childASTs[10]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0", "_G_0" , 11, 10, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child0, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10);
    }
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child0 = children[counter];
      counter = counter + 1;
      final Object child1 = children[counter];
      counter = counter + 1;
      final Object child2 = children[counter];
      counter = counter + 1;
      final Object child3 = children[counter];
      counter = counter + 1;
      final Object child4 = children[counter];
      counter = counter + 1;
      final Object child5 = children[counter];
      counter = counter + 1;
      final Object child6 = children[counter];
      counter = counter + 1;
      final Object child7 = children[counter];
      counter = counter + 1;
      final Object child8 = children[counter];
      counter = counter + 1;
      final Object child9 = children[counter];
      counter = counter + 1;
      final Object child10 = children[counter];
      counter = counter + 1;
      counter = 0;
      return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(child0, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10);
    }
  }
  @Override
  public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0> getProdleton() {
    return prodleton;
  }
  static {
    // Allocates inherited-attribute rows only for the three nonterminal children; the rows for
    // token slots stay unset.
    childInheritedAttributes[i_captured] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.NMaybeCaptureList_c.num_inh_attrs];
    childInheritedAttributes[i_res] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c.num_inh_attrs];
    childInheritedAttributes[i_body] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c.num_inh_attrs];
  }
  /**
   * Installs the ast equation in the shared synthesizedAttributes table. Until this runs,
   * getSynthesized has no entry for ast on this production.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a ref-counted lambda with no parameters whose body is the folded block items
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new common.Lazy() {
      // Evaluated on demand against the decorated node. Each constructed part gets a new
      // construction origin that points at this node.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Arguments in order: the capture list's ast and the result type's ast as lazy child
        // references, an empty parameter list because the parentheses after the captures are
        // always empty, and the body wrapped in a Thunk.
        return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_MaybeCaptureList_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Runs only when the lambda's body is demanded. It passes the body child's ast
            // attribute lazily to PfoldStmt together with an origin context for this node.
            return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c));
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter ("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/lambdaExpr/Lambda.sv") , 23 , 16 , 23 , 98 , 1252 , 1334);
      }
    }
  ;
  }
  /**
   * The Factory builds nodes from an array of child values when a caller supplies an origin
   * context.
   */
  public static final NodeFactory<NPostfixExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPostfixExpr_c> {
    public final NPostfixExpr_c invoke(final common.OriginContext originCtx, final Object[] c, final Object[] a) {

      // Reads c[0] through c[10] positionally, so c must hold at least eleven values; the
      // annotation array a is not read. The origin comes from originCtx.
      return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0(originCtx.makeNewConstructionOrigin(true), c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10]);
    }
    public final AppTypeRep getType() {
      // A curried function type built by nesting applications: the innermost application supplies
      // the first parameter, Lambda_t, and the outermost gives the result, PostfixExpr_c, after
      // all eleven parameters in slot order.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_22_0";
    }
  }

  /**
   * Returns the row for one child slot. Token slots have no allocated row.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
}
