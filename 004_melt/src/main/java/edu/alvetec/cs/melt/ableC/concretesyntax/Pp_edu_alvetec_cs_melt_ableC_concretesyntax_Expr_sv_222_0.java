/*
 * Represents a ShiftExpr_c tree node with exactly one child, an AdditiveExpr_c, whose ast and
 * directName attributes pass the child's values upward unchanged. Attribute evaluators live in
 * static tables that all instances share, and initProductionAttributeDefinitions must fill the
 * synthesized entries before any node asks for them. The child is stored as given and forced only
 * when first read through getChild_e. Instances are built directly through the constructors,
 * through Factory from a children array, or through Prodleton.reify, which rebuilds one from an
 * AST after checking type, child count and annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 extends NShiftExpr_c {
  /**
   * Index of the only child; every child switch and child-table lookup below keys on it, so it
   * must stay 0 to match getNumberOfChildren.
   */
  public static final int i_e = 0;
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c"};
  /**
   * Sizes every per-local table below; these arrays are static, so all instances share one set of
   * local evaluators.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute ids from Init; each slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Runs once at class load, before any instance exists, sizing the child's inherited-attribute
    // slots by NAdditiveExpr_c.num_inh_attrs because the child is an AdditiveExpr_c.
    childInheritedAttributes[i_e] = new Lazy[NAdditiveExpr_c.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated value or the forced node; getChild_e overwrites it with the forced
   * result.
   */
  private Object child_e;

  /**
   * Stores the child without forcing it, so constructing a node never evaluates its child.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(final NOriginInfo origin, final boolean forceUnique, final Object c_e) {
    super(origin, forceUnique);

    this.child_e = c_e;
  }

  /**
   * The overloads below default forceUnique to false and origin to null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(final boolean forceUnique, final Object c_e) {
    this(null, forceUnique, c_e);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Util.demand forces the stored value and the result is written back, so a second call reuses it
   * instead of forcing again; the cast throws ClassCastException if the value is not an
   * NAdditiveExpr_c.
   */
  public final NAdditiveExpr_c getChild_e() {
    final NAdditiveExpr_c result = (NAdditiveExpr_c) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 0 names a decorable child; any other index reports false.
    switch (index) {
    case i_e:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child, unlike getChildLazy, which hands back the stored value as is and may
    // return something still unevaluated.
    switch (index) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared static table; returns null for an index that
   * initProductionAttributeDefinitions did not fill.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's lazy undecorated child 0 while keeping this
   * node's origin, so the child is not forced here.
   */
  public Node evalUndecorate(final DecoratedNode __context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(this.origin, __context.childUndecoratedLazy(0));
  }

  /**
   * Returns false, so evalForward is not expected to be reached; it throws SilverInternalError if
   * called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode origContext) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.occurs_local[i];
  }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0"; }

  /**
   * The new origin points back at this node, and also at redex when one is given. The child
   * is copied with a null forward tree, so only this level records the redex.
   */
  public NShiftExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Keeps the isUnique flag and forces the child through getChild_e before copying it.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  public NShiftExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, passes the same stored child reference along unforced and only swaps the
    // origin.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(oi, this.isUnique, this.child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c");
  }

  static void initProductionAttributeDefinitions() {
    // The ast value is the child's AdditiveExpr_c ast, cast to NExpr and passed through
    // attrAccessCopy under a fresh OriginContext built from this node, so the result's origin
    // refers to this node.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext __originCtx = context.originCtx;
        return (new OriginContext(context.getNode(), null)).attrAccessCopy((NExpr) (context.childDecorated(i_e)).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c));
      }

      // Gives the grammar source span where the ast equation is written, for error reports.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(223), Integer.valueOf(16), Integer.valueOf(223), Integer.valueOf(21), Integer.valueOf(7392), Integer.valueOf(7397));
      }
    };

    // directName is returned straight from the child with no origin copy, so it is the same value
    // the child computes.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext __originCtx = context.originCtx;
        return (context.childDecorated(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(224), Integer.valueOf(23), Integer.valueOf(224), Integer.valueOf(35), Integer.valueOf(7422), Integer.valueOf(7434));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0> {
    /**
     * Validates in order: result type, child count, annotation names, then the child itself; the
     * first failing check throws SilverError.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c");
      // For example, asking reify for a different nonterminal fails to unify with ShiftExpr_c and
      // throws before any child is examined.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 AST.");
      }
      // For example, two child ASTs give the message "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so only an empty annotationNames array passes; any
      // supplied name throws.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_e;
      try {
        // The child is reified as an AdditiveExpr_c; a SilverException from that step is rethrown
        // wrapped in ChildReifyTraceException naming this production and child "e".
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0", "e", 1, 0, e);
      }

      // The origAST records that the node came from reification of the given AST.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(
          new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
          c_e);
    }

    /**
     * Takes children[0] as the child, ignores annos and builds the node with a null origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0 constructDirect(final Object[] children, final Object[] annos) {
      int c = 0;
      final Object c_e = children[c++];

      c = 0;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(c_e);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0"; }

    public RTTIManager.Nonterminalton<NShiftExpr_c> getNonterminalton() { return NShiftExpr_c.nonterminalton; }

    /**
     * Describes the signature: one AdditiveExpr_c child named e producing a ShiftExpr_c.
     */
    public String getTypeUnparse() { return " => top::ShiftExpr_c ::= e::AdditiveExpr_c "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.occurs_inh; }

    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.childNames; }

    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.childInheritedAttributes; }
  }

  /**
   * Single shared instance returned by every call to getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0.prodleton;
  }

  public static final class Factory extends NodeFactory<NShiftExpr_c> {
    public final NShiftExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from originCtx.makeNewConstructionOrigin(true); children[0] is stored
      // unforced and annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes the factory as a function from one AdditiveExpr_c to a ShiftExpr_c, the same
      // shape getTypeUnparse shows.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"));
    }

    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_222_0"; }
  }

  /**
   * Shared factory instance; callers use it to build this node kind from a children array.
   */
  public static final NodeFactory<NShiftExpr_c> factory = new Factory();
}
