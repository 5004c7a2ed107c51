/*
 * Defines a tree production that builds a StringLiteral_c node from a single string-constant token
 * child, s. Its one attribute equation returns that token's lexeme. The child is stored lazily and
 * forced on first typed access. The static attribute tables are shared by every instance and
 * filled by initProductionAttributeDefinitions, which must run before decoration reads them. Nodes
 * are created by the constructors, by Factory (origin taken from the calling context), by
 * duplicate and updateOriginInfo (same child, new origin), or by Prodleton.reify, which rebuilds a
 * node from an AST after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginsUtil;
import common.Reflection;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 extends NStringLiteral_c {
  /**
   * Slot of the only child; the switches below and the attribute equation's childAsIs call both
   * use it.
   */
  public static final int i_s = 0;
  public static final String[] childNames = { "s" };
  public static final String[] childTypes = { null };
  /**
   * Count of local attributes, taken from Init; it sizes every per-local array declared below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One entry per synthesized attribute, sized by the inherited num_syn_attrs. Entries with no
   * equation stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds one row per child, indexed by i_s, so its length is 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds one value per child; the single entry is -1.
   */
  public static final int[] childInhContextTypeVars = {
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the token itself. getChild_s replaces it with the forced
   * result so later reads skip the demand.
   */
  private Object child_s;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_s) {
    super(origin, isUniqueInvocation);
    this.child_s = c_s;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(final NOriginInfo origin, Object c_s) {
    this(origin, false, c_s);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(final boolean isUniqueInvocation, Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(Object c_s) {
    this(null, c_s);
  }
  
  /**
   * Forces child_s through Util.demand, caches the result in child_s, and casts it to the token
   * type. A value of any other type fails here with a ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstantUBig_t getChild_s() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstantUBig_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstantUBig_t) common.Util.demand(child_s);
    child_s = result;
    return result;
  }
  /**
   * Both branches return false, so the token child is never decorated and never receives inherited
   * attributes.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_s:
      return false;
    default:
      return false;
    }
  }
  /**
   * Forces the child. Any index other than 0 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_s:
      return getChild_s();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, returns the stored value as is, possibly still unevaluated, and does not
   * cache a forced result.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_s:
      return child_s;
    default:
      return null;
    }
  }
  /**
   * Always returns null, because the production has no decorable child and so no decoration site.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Returns null for any synthesized attribute that has no equation on this production.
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
   * The node has no decorated children to strip, so the undecorated form is the node itself.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  /**
   * Because this returns false, callers should not reach evalForward, which throws if invoked.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 erroneously claimed to forward");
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
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0";
  }
  /**
   * Builds new origin info that points back at this node, and also at redex when redex is
   * non-null. The child value is shared rather than forced or copied.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NStringLiteral_c duplicate(common.Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(oi, isUnique, child_s);
  }
  /**
   * Makes a copy that keeps the same child and uniqueness flag but carries the given origin info.
   */
  @Override
  public edu.alvetec.cs.melt.ableC.concretesyntax.NStringLiteral_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(oi, isUnique, child_s);
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c");
  }
  /* attribute productions definitions -- override synthesizedAttributes etc. */
  static void initProductionAttributeDefinitions() {
    // The equation reads the child with childAsIs, so no decoration takes place, and returns the
    // token's lexeme field.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstantUBig_t)context.childAsIs(i_s)).lexeme;
      }
      // Reports the grammar source position attached to this equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), java.lang.Integer.valueOf(574), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(574), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(19226), java.lang.Integer.valueOf(19234));
      } };
  }
  /**
   * Single shared descriptor that gives runtime type information and reification for this
   * production.
   */
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0> {
    public Prodleton() { super(); }
    /**
     * Checks run in order: the requested type must unify with StringLiteral_c, there must be
     * exactly one child AST, and there must be no annotations. Only then is the child reified as a
     * StringConstantUBig_t. The new node's origin records the original AST and rules.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check applies only when assertions are enabled. A null annotationNames array would
      // throw here first.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c");
      if(!common.TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 AST.");
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_s = null;
      // A failure while reifying the child is wrapped with the production name, the child name
      // "s", the child count 1 and index 0, so the trace shows where it failed.
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0", "s", 1, 0, e);
      }
      final NOriginInfo oi = new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(oi, c_s);
    }
    /**
     * Takes children[0] without forcing it and ignores annos. The node is built with no origin
     * info.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0 constructDirect(final Object[] children, Object[] annos) {
      int counter = 0;
      Object c_s = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(c_s);
    }
    public java.lang.String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0";
    }
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NStringLiteral_c> getNonterminalton() {
      return NStringLiteral_c.nonterminalton;
    }
    public java.lang.String getTypeUnparse() {
      return " => top::StringLiteral_c ::= s::StringConstantUBig_t ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0.occurs_inh;
    }
    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0.childNames; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0.childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0.childInheritedAttributes; }
  }
  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0> getProdleton() { return prodleton; }
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStringLiteral_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStringLiteral_c> {
    /**
     * Origin info comes from the supplied context. Only children[0] is used, it is stored
     * unforced, and anns is ignored.
     */
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NStringLiteral_c invoke(common.OriginContext originCtx, final Object[] children, final Object[] anns) {
      final NOriginInfo oi = originCtx.makeNewConstructionOrigin(true);
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0(oi, children[0]);
    }
    /**
     * Describes a one-argument function type, from StringConstantUBig_t to StringLiteral_c, with
     * no annotation parameters.
     */
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantUBig_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c")); }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_573_0"; }
  }
  
}
