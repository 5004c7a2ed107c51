/*
 * Defines a pattern node with five children: two leading tokens, a left curly, a concrete
 * expression tree named cst and a right curly. Children are stored as unevaluated objects and are
 * forced and cached on first typed access. Only cst is decorable and receives inherited
 * attributes. The node forwards to a PquoteExprPattern built from cst's synthesized ast attribute.
 * The nested Factory, Prodleton.reify and Prodleton.constructDirect each build instances from a
 * child array or an AST, and all instances share the static attribute tables.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;

import java.util.Arrays;

import silver.compiler.extension.patternmatching.NPattern;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0 extends NPattern {
  /**
   * Child indexes follow constructor order, so _G_4 holds child_ableC, _G_3 child_begin, _G_2
   * child_lcurly, cst child_cst and _G_0 child_rcurly; getChild, getChildLazy and the reify error
   * traces all rely on this mapping.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_cst = 3;
  public static final int i__G_0 = 4;
  public static final String[] childNames = { "_G_4", "_G_3", "_G_2", "cst", "_G_0" };
  /**
   * Only the cst slot names a type; the four token children carry null here.
   */
  public static final String[] childTypes = { null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null };
  /**
   * Every local-attribute table below is sized from this count, so a mismatch with Init would make
   * getLocal, isLocalDecorable and similar lookups index out of range.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every instance reads the same synthesized-attribute table through getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block fills only row 3 (cst), so getChildInheritedAttributes
   * returns null for the other four indexes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for all five children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // only the cst child (index 3) is decorated and receives inherited attributes
    childInheritedAttributes[i_cst] = new Lazy[NExpr_c.num_inh_attrs];
  }
  /**
   * Each child field holds either an unevaluated value or a forced result; the typed getters
   * overwrite it with the forced result so it is computed once.
   */
  private Object child_ableC;
  private Object child_begin;
  private Object child_lcurly;
  private Object child_cst;
  private Object child_rcurly;
  /**
   * Main constructor that all other constructors delegate to; children are stored as given and not
   * forced.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_ableC, Object c_begin, Object c_lcurly, Object c_cst, Object c_rcurly) {
    super(origin, isUniqueInvocation);
    child_ableC = c_ableC;
    child_begin = c_begin;
    child_lcurly = c_lcurly;
    child_cst = c_cst;
    child_rcurly = c_rcurly;
  }
  /**
   * Same as the main constructor with isUniqueInvocation false.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(final NOriginInfo origin, Object c_ableC, Object c_begin, Object c_lcurly, Object c_cst, Object c_rcurly) {
    this(origin, false, c_ableC, c_begin, c_lcurly, c_cst, c_rcurly);
  }
  /**
   * Passes a null origin to the main constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(final boolean isUniqueInvocation, Object c_ableC, Object c_begin, Object c_lcurly, Object c_cst, Object c_rcurly) {
    this(null, isUniqueInvocation, c_ableC, c_begin, c_lcurly, c_cst, c_rcurly);
  }
  /**
   * Null origin and isUniqueInvocation false, through the two-step delegation chain.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(Object c_ableC, Object c_begin, Object c_lcurly, Object c_cst, Object c_rcurly) {
    this(null, c_ableC, c_begin, c_lcurly, c_cst, c_rcurly);
  }
  /**
   * Forces child_ableC with Util.demand, casts it and caches the result; a value of another type
   * fails with a ClassCastException at the cast.
   */
  public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TAbleCExpr_t getChild__G_4() {
    edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TAbleCExpr_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TAbleCExpr_t)Util.demand(child_ableC);
    child_ableC = result;
    return result;
  }
  public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TBeginPattern_t getChild__G_3() {
    edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TBeginPattern_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.TBeginPattern_t)Util.demand(child_begin);
    child_begin = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_2() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t)Util.demand(child_lcurly);
    child_lcurly = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c getChild_cst() {
    edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c)Util.demand(child_cst);
    child_cst = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
    edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t)Util.demand(child_rcurly);
    child_rcurly = result;
    return result;
  }
  /**
   * Only index 3 (cst) is decorable; any out-of-range index also yields false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
    case 0 : return false;
    case 1 : return false;
    case 2 : return false;
    case 3 : return true;
    case 4 : return false;
    default : return false;
    }
  }
  /**
   * Forces the requested child through its typed getter; an index outside 0 to 4 returns null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_4 : return getChild__G_4();
    case i__G_3 : return getChild__G_3();
    case i__G_2 : return getChild__G_2();
    case i_cst : return getChild_cst();
    case i__G_0 : return getChild__G_0();
    }
    return null;
  }
  /**
   * Returns the stored object without forcing it, so the caller may get an unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_4 : return child_ableC;
    case i__G_3 : return child_begin;
    case i__G_2 : return child_lcurly;
    case i_cst : return child_cst;
    case i__G_0 : return child_rcurly;
    }
    return null;
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default : return null;
    }
  }
  public final int getNumberOfChildren() { return 5; }
  /**
   * Reads the shared static table; an index of num_syn_attrs or more throws
   * ArrayIndexOutOfBoundsException.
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
   * Rebuilds the node with cst taken as the undecorated lazy value from the context; the four
   * token children are reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(origin, child_ableC, child_begin, child_lcurly, context.childUndecoratedLazy(i_cst), child_rcurly);
  }
  public boolean hasForward() { return true; }
  /**
   * Builds PquoteExprPattern with a fresh construction origin and false, passing a lazy for cst's
   * synthesized attribute at the index Init.silver_langutil_ast__ON__..._Expr_c, then marks it as
   * forwarded from this node with the label "ConcreteSyntax.sv:71:16".
   */
  public Node evalForward(final DecoratedNode context) {
    return new edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteExprPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c)).duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:71:16");
  }
  /**
   * Forward inherited attributes come from the shared static table sized by num_inh_attrs.
   */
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
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0"; }
  /**
   * A non-null redex gives origin info that records both this node and the redex; a null redex
   * records only this node. Only cst is deeply duplicated (and forced by getChild_cst) with a null
   * redex; the token children are shared with the original.
   */
  public NPattern duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(oi, isUnique, child_ableC, child_begin, child_lcurly, this.getChild_cst().duplicate(null, notes), child_rcurly);
  }
  /**
   * Copies the node with the new origin and keeps every child as stored, unforced.
   */
  public NPattern updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(oi, isUnique, child_ableC, child_begin, child_lcurly, child_cst, child_rcurly); }
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"); }
  public static final class Factory extends NodeFactory<NPattern> {
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children[0] to children[4] in constructor order and ignores annotations; a shorter
      // array throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0"; }
    /**
     * Curried type: a five-argument function applied in turn to AbleCExpr_t, BeginPattern_t,
     * LCurly_t, Expr_c and RCurly_t, and returning Pattern.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCExpr_t")), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")); }
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0> getProdleton() { return prodleton; }
  /**
   * One static Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0> prodleton = new Prodleton();
  public static final NodeFactory<NPattern> factory = new Factory();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0> {
    public final String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0"; }
    public final RTTIManager.Nonterminalton<NPattern> getNonterminalton() { return NPattern.nonterminalton; }
    public final String getTypeUnparse() { return " => top::Pattern ::= 'ableC_Expr' BeginPattern_t '{' cst::Expr_c '}' "; }
    public final int getChildCount() { return 5; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0.occurs_inh; }
    public final String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0.childNames; }
    public final String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0.childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0.childInheritedAttributes; }
    /**
     * Checks run in order: the result type must unify with Pattern, then there must be exactly 5
     * child ASTs, then there must be no annotations. Each child is then reified in index order,
     * and the first failure is wrapped with the child's name, the count 5 and its index.
     */
    public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType;
      Object c_ableC = null;
      Object c_begin = null;
      Object c_lcurly = null;
      Object c_cst = null;
      Object c_rcurly = null;
      givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
      // For example, if resultType is a Expr_c type, unification with Pattern fails and a
      // SilverError is thrown before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0 AST.");
      }
      if (childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { };
      // The expected list is empty, so supplying any annotation name, such as a single location
      // entry, fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0 expected "  + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      try {
        c_ableC = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCExpr_t"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with child _G_4 at index 0 so the trace shows which child could not be
        // reified.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0", "_G_4", 5, 0, e);
      }
      try {
        c_begin = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:BeginPattern_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0", "_G_3", 5, 1, e);
      }
      try {
        c_lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0", "_G_2", 5, 2, e);
      }
      try {
        // Only this child is reified as a nonterminal (Expr_c); the others are terminal types.
        c_cst = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0", "cst", 5, 3, e);
      }
      try {
        c_rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0", "_G_0", 5, 4, e);
      }
      // The origin records the source AST and the rules and is marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ableC, c_begin, c_lcurly, c_cst, c_rcurly);
    }
    /**
     * Takes five children by position and ignores annos; it uses the five-argument constructor, so
     * the origin is null and isUniqueInvocation is false.
     */
    public final Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_ableC = children[counter];
      counter = counter + 1;
      Object c_begin = children[counter];
      counter = counter + 1;
      Object c_lcurly = children[counter];
      counter = counter + 1;
      Object c_cst = children[counter];
      counter = counter + 1;
      Object c_rcurly = children[counter];
      counter = counter + 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_69_0(c_ableC, c_begin, c_lcurly, c_cst, c_rcurly);
    }
  }
  /**
   * This node has no production attribute definitions to register; its behaviour comes from
   * forwarding.
   */
  static void initProductionAttributeDefinitions() { }
}
