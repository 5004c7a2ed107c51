/*
 * Models one concrete-syntax form of a postfix expression with ten children: a keyword token, a
 * capture list, '(' ')', '->', '(' result type ')' and '{' '}'. Children are kept as plain
 * objects; each typed getter demands, casts and caches its value, while getChildLazy returns the
 * stored object unchanged. Only the capture list and result type are decorable and get
 * inherited-attribute slots; the tokens are reused as they are when the node is copied or
 * undecorated. Its one attribute equation maps the tree to an abstract lambda with no parameters
 * and a null statement as body, and the nested Prodleton and Factory build instances from ASTs or
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr;

import edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

/**
 * Extends the postfix-expression nonterminal, so this node stands wherever a PostfixExpr_c is
 * expected; getType and the reify type check both name that type.
 */
@SuppressWarnings({"unused","unchecked","cast"})
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 extends NPostfixExpr_c {
  // child indices
  public static final int i__G_9 = 0;
  public static final int i_captured = 1;
  public static final int i__G_7 = 2;
  public static final int i__G_6 = 3;
  public static final int i__G_5 = 4;
  public static final int i__G_4 = 5;
  public static final int i_res = 6;
  public static final int i__G_2 = 7;
  public static final int i__G_1 = 8;
  public static final int i__G_0 = 9;
  // child names
  public static final String[] childNames = { "_G_9", "captured", "_G_7", "_G_6", "_G_5", "_G_4", "res", "_G_2", "_G_1", "_G_0" };
  // Holds type names only for the two nonterminal children, 1 and 6; token positions hold null. It
  // must stay index-aligned with childNames and the i_ constants.
  public static final String[] childTypes = { null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c", null, null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", null, null, null };
  // The local-attribute count comes from Init; every per-local array below is sized by it, so
  // indexing them with a value at or above this count throws.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  // One slot per synthesized attribute of PostfixExpr_c, filled by
  // initProductionAttributeDefinitions; getSynthesized returns null for any slot that stays unset.
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  // The outer length is 10, one entry per child; only entries 1 and 6 receive inner arrays in the
  // static block, so the other eight stay null.
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[10][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  // Sized by num_inh_attrs and handed out by getForwardInheritedAttributes, although hasForward
  // reports no forward.
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Ten entries of -1, one for each child index.
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Set the length of the inherited attributes of the children of this production.
    childInheritedAttributes[i_captured] = new common.Lazy[NMaybeCaptureList_c.num_inh_attrs];
    // Each inner array is sized by that child's own inherited-attribute count; the token children
    // get no array, matching isChildDecorable returning false for them.
    childInheritedAttributes[i_res] = new common.Lazy[NTypeName_c.num_inh_attrs];
  }

  // Each child field first holds whatever the caller passed, which may be a value not yet
  // demanded; its getter overwrites it with the demanded, cast result.
  private Object child_lambda;
  private Object child_captured;
  private Object child_lparen1;
  private Object child_rparen1;
  private Object child_ptrDot;
  private Object child_lparen2;
  private Object child_res;
  private Object child_rparen2;
  private Object child_lcurly;
  private Object child_rcurly;

  // Main constructor: stores the ten children as given, without demanding or checking them, so a
  // child of the wrong type only surfaces later as a ClassCastException in its getter.
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, Object c_lambda, Object c_captured, Object c_lparen1, Object c_rparen1, Object c_ptrDot, Object c_lparen2, Object c_res, Object c_rparen2, Object c_lcurly, Object c_rcurly) {
    super(origin, isUniqueInvocation);
    this.child_lambda = c_lambda;
    this.child_captured = c_captured;
    this.child_lparen1 = c_lparen1;
    this.child_rparen1 = c_rparen1;
    this.child_ptrDot = c_ptrDot;
    this.child_lparen2 = c_lparen2;
    this.child_res = c_res;
    this.child_rparen2 = c_rparen2;
    this.child_lcurly = c_lcurly;
    this.child_rcurly = c_rcurly;
  }

  // Sets isUniqueInvocation to false.
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final silver.core.NOriginInfo origin, Object c_lambda, Object c_captured, Object c_lparen1, Object c_rparen1, Object c_ptrDot, Object c_lparen2, Object c_res, Object c_rparen2, Object c_lcurly, Object c_rcurly) {
    this(origin, false, c_lambda, c_captured, c_lparen1, c_rparen1, c_ptrDot, c_lparen2, c_res, c_rparen2, c_lcurly, c_rcurly);
  }
  // Passes a null origin.
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(final boolean isUniqueInvocation, Object c_lambda, Object c_captured, Object c_lparen1, Object c_rparen1, Object c_ptrDot, Object c_lparen2, Object c_res, Object c_rparen2, Object c_lcurly, Object c_rcurly) {
    this(null, isUniqueInvocation, c_lambda, c_captured, c_lparen1, c_rparen1, c_ptrDot, c_lparen2, c_res, c_rparen2, c_lcurly, c_rcurly);
  }
  // Uses a null origin and isUniqueInvocation false; constructDirect relies on this form.
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(Object c_lambda, Object c_captured, Object c_lparen1, Object c_rparen1, Object c_ptrDot, Object c_lparen2, Object c_res, Object c_rparen2, Object c_lcurly, Object c_rcurly) {
    this(null, c_lambda, c_captured, c_lparen1, c_rparen1, c_ptrDot, c_lparen2, c_res, c_rparen2, c_lcurly, c_rcurly);
  }

  // Demands the stored keyword child, casts it and writes it back into the field, so repeated
  // calls return the same object and later getChildLazy calls see the demanded value instead of
  // the original.
  public final TLambda_t getChild__G_9() {
    final TLambda_t result = (TLambda_t) common.Util.demand(child_lambda);
    child_lambda = result;
    return result;
  }

  // Same demand, cast and cache steps; this is one of the two decorable children, also demanded by
  // duplicate before it is copied.
  public final NMaybeCaptureList_c getChild_captured() {
    final NMaybeCaptureList_c result = (NMaybeCaptureList_c) common.Util.demand(child_captured);
    child_captured = result;
    return result;
  }

  public final TLParen_t getChild__G_7() {
    final TLParen_t result = (TLParen_t) common.Util.demand(child_lparen1);
    child_lparen1 = result;
    return result;
  }

  public final TRParen_t getChild__G_6() {
    final TRParen_t result = (TRParen_t) common.Util.demand(child_rparen1);
    child_rparen1 = result;
    return result;
  }

  public final TPtrDot_t getChild__G_5() {
    final TPtrDot_t result = (TPtrDot_t) common.Util.demand(child_ptrDot);
    child_ptrDot = result;
    return result;
  }

  public final TLParen_t getChild__G_4() {
    final TLParen_t result = (TLParen_t) common.Util.demand(child_lparen2);
    child_lparen2 = result;
    return result;
  }

  // The result type child, the other decorable child; duplicate demands it through this getter
  // too.
  public final NTypeName_c getChild_res() {
    final NTypeName_c result = (NTypeName_c) common.Util.demand(child_res);
    child_res = result;
    return result;
  }

  public final TRParen_t getChild__G_2() {
    final TRParen_t result = (TRParen_t) common.Util.demand(child_rparen2);
    child_rparen2 = result;
    return result;
  }

  public final TLCurly_t getChild__G_1() {
    final TLCurly_t result = (TLCurly_t) common.Util.demand(child_lcurly);
    child_lcurly = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) common.Util.demand(child_rcurly);
    child_rcurly = result;
    return result;
  }

  // True only for 1, the capture list, and 6, the result type; every token index and any
  // out-of-range index, such as 10 or -1, yields false.
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case 0: return false;
    case 1: return true;
    case 2: return false;
    case 3: return false;
    case 4: return false;
    case 5: return false;
    case 6: return true;
    case 7: return false;
    case 8: return false;
    case 9: return false;
    default: return false;
    }
  }

  // Routes each index to its typed getter, so reading a child here also caches its demanded value;
  // indices outside 0 to 9 return null instead of throwing.
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i__G_9: return this.getChild__G_9();
    case i_captured: return this.getChild_captured();
    case i__G_7: return this.getChild__G_7();
    case i__G_6: return this.getChild__G_6();
    case i__G_5: return this.getChild__G_5();
    case i__G_4: return this.getChild__G_4();
    case i_res: return this.getChild_res();
    case i__G_2: return this.getChild__G_2();
    case i__G_1: return this.getChild__G_1();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }
  // Returns the stored object without demanding it; for example, before getChild_res has run,
  // index 6 yields exactly what the constructor received.
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i__G_9: return this.child_lambda;
    case i_captured: return this.child_captured;
    case i__G_7: return this.child_lparen1;
    case i__G_6: return this.child_rparen1;
    case i__G_5: return this.child_ptrDot;
    case i__G_4: return this.child_lparen2;
    case i_res: return this.child_res;
    case i__G_2: return this.child_rparen2;
    case i__G_1: return this.child_lcurly;
    case i__G_0: return this.child_rcurly;
    default: return null;
    }
  }
  // No child has a decoration site, so every index yields null.
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }
  // Must agree with the ten index constants and with the childASTs length check in reify.
  public final int getNumberOfChildren() {
    return 10;
  }
  // No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  // The argument picks a row of localInheritedAttributes, which has one row per local attribute.
  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  // Returns null for the token indices, since only 1 and 6 were given arrays.
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  // Rebuilds an undecorated copy: the two nonterminal children are taken in undecorated form from
  // the decorated context, while the eight tokens and the origin are reused as stored. The shorter
  // constructor sets isUniqueInvocation to false.
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(this.origin, this.child_lambda, context.childUndecoratedLazy(i_captured), this.child_lparen1, this.child_rparen1, this.child_ptrDot, this.child_lparen2, context.childUndecoratedLazy(i_res), this.child_rparen2, this.child_lcurly, this.child_rcurly);
  }

  // No forward exists, so evalForward below must not be reached.
  public boolean hasForward() {
    return false;
  }

  // Throws if a caller asks for a forward even though hasForward returned false.
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // The per-local accessors below all index arrays of length num_local_attrs with no check of
  // their own.
  public boolean getLocalIsForward(final int attrOccurring) {
    return localIsForward[attrOccurring];
  }
  public boolean isLocalDecorable(final int attrOccurring) {
    return localDecorable[attrOccurring];
  }
  public common.Lazy getLocal(final int attrOccurring) {
    return localAttributes[attrOccurring];
  }
  public common.Lazy getLocalDecSite(final int attrOccurring) {
    return localDecSites[attrOccurring];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0";
  }

  // Copies this node with fresh origin info: with a redex, the origin records both this node and
  // the redex; without one, only this node. The capture list and result type are demanded and
  // duplicated recursively with a null redex and the same notes, while the token children and
  // isUnique carry over unchanged.
  public edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(oi, this.isUnique, this.child_lambda, ((edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.NMaybeCaptureList_c)this.getChild_captured()).duplicate(null, notes), this.child_lparen1, this.child_rparen1, this.child_ptrDot, this.child_lparen2, ((edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c)this.getChild_res()).duplicate(null, notes), this.child_rparen2, this.child_lcurly, this.child_rcurly);
  }
  // Keeps the same children, stored as they are without demanding them, and the same isUnique
  // flag; only the origin is replaced.
  public edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(oi, this.isUnique, this.child_lambda, this.child_captured, this.child_lparen1, this.child_rparen1, this.child_ptrDot, this.child_lparen2, this.child_res, this.child_rparen2, this.child_lcurly, this.child_rcurly);
  }

  // Reports the nonterminal type, not the production, as this node's type.
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
  }

  // Runtime descriptor used to rebuild this production from an AST or from a plain child array.
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0> {
    /**
     * Validates, then rebuilds: the expected type must unify with PostfixExpr_c, exactly 10 child
     * ASTs must be present, and no annotations may be given. Each child is then reified in index
     * order against its declared type; the first failure stops the loop with a trace naming that
     * child, the total of 10 and its index, so a bad result type reports "res" at 6.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // Annotation names and values are parallel arrays of equal length; this is checked only when
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c");
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 AST.");

      if(childASTs.length != 10) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 expected 10 child(ren), but got " + childASTs.length + ".");

      }
      // Empty because the production declares no annotations; any supplied name makes
      // Arrays.equals fail and raises the error.
      String[] expectedAnnotationNames = new String[] { };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      // The locals start null and are filled one by one; a node is built only after all ten reify
      // successfully.
      Object c_lambda = null;
      Object c_captured = null;
      Object c_lparen1 = null;
      Object c_rparen1 = null;
      Object c_ptrDot = null;
      Object c_lparen2 = null;
      Object c_res = null;
      Object c_rparen2 = null;
      Object c_lcurly = null;
      Object c_rcurly = null;
      try {
        c_lambda = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_9", 10, 0, e);
      }
      try {
        c_captured = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "captured", 10, 1, e);
      }
      try {
        c_lparen1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_7", 10, 2, e);
      }
      try {
        c_rparen1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_6", 10, 3, e);
      }
      try {
        c_ptrDot = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[4]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_5", 10, 4, e);
      }
      try {
        c_lparen2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[5]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_4", 10, 5, e);
      }
      try {
        c_res = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[6]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "res", 10, 6, e);
      }
      try {
        c_rparen2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[7]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_2", 10, 7, e);
      }
      try {
        c_lcurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[8]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_1", 10, 8, e);
      }
      try {
        c_rcurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[9]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0", "_G_0", 10, 9, e);
      }
      // The origin records the source AST and the rules, marked with the reification origin type.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lambda, c_captured, c_lparen1, c_rparen1, c_ptrDot, c_lparen2, c_res, c_rparen2, c_lcurly, c_rcurly);
    }

    /**
     * Takes the children by position from index 0 to 9; annos is ignored, and an array shorter
     * than 10 throws ArrayIndexOutOfBoundsException. The node gets a null origin and
     * isUniqueInvocation false.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_lambda = children[counter];
      counter++;
      Object c_captured = children[counter];
      counter++;
      Object c_lparen1 = children[counter];
      counter++;
      Object c_rparen1 = children[counter];
      counter++;
      Object c_ptrDot = children[counter];
      counter++;
      Object c_lparen2 = children[counter];
      counter++;
      Object c_res = children[counter];
      counter++;
      Object c_rparen2 = children[counter];
      counter++;
      Object c_lcurly = children[counter];
      counter++;
      Object c_rcurly = children[counter];
      counter++;

      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(c_lambda, c_captured, c_lparen1, c_rparen1, c_ptrDot, c_lparen2, c_res, c_rparen2, c_lcurly, c_rcurly);
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0"; }
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c.nonterminalton; }
    /**
     * A readable signature listing the ten children in order: keyword, capture list, '(' ')',
     * '->', '(' result type ')', '{' '}'.
     */
    public String getTypeUnparse() { return " => top::PostfixExpr_c ::= 'lambda' captured::MaybeCaptureList_c '(' ')' '->' '(' res::TypeName_c ')' '{' '}' "; }
    /**
     * Both counts must match the reify checks: 10 children and no annotations.
     */
    public int getChildCount() { return 10; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0> getProdleton() {
    return prodleton;
  }
  // A single shared descriptor and a single factory instance serve the whole class.
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0> prodleton = new Prodleton();
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c> factory = new Factory();

  // Installs the only synthesized-attribute equation of this production, the ast attribute for
  // PostfixExpr_c; if it has not run, getSynthesized returns null for that slot.
  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixExpr_c] = new common.Lazy() {
        public final Object eval(common.DecoratedNode context) {
          common.OriginContext originCtx;
          originCtx = context.originCtx;
          // Builds the abstract lambda from four parts: captures from the capture list's ast, an
          // empty parameter list, the result type from the result type's ast, and a null statement
          // as the body. The two ast values are read through the context for children 1 and 6, and
          // each newly built node gets its own construction origin pointing at this node.
          return (Object)new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountLambdaStmtExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_MaybeCaptureList_c),new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false),context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c),new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnullStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false));
        }
        // Reports where this equation is written in the grammar source, for use in diagnostics.
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/lambdaExpr/Lambda.sv"), Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(90), Integer.valueOf(1656), Integer.valueOf(1730));
        }
      };
    }
  }
  // Builds nodes from a positional array of ten children, with an origin made from the calling
  // context; annotations are ignored.
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c> {
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
    }
    /**
     * A curried function type: the ten child types are applied one at a time in child order,
     * ending in PostfixExpr_c, so the nesting must follow the constructor's parameter order.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(10, new String[] { }),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:Lambda_t")),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:MaybeCaptureList_c")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixExpr_c"));
    }
    /**
     * Names the production when the factory is printed.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:lambdaExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_lambdaExpr_Lambda_sv_26_0";
    }
  }

}
