/*
 * Defines a tree node for the Constant_c nonterminal with one child, c, a token of type
 * OctConstantULL_t that is held lazily and forced on first access. Its ast attribute is installed
 * into the shared static synthesizedAttributes table by initProductionAttributeDefinitions. That
 * attribute wraps the token's lexeme in an integer constant node with a long-long suffix, inside a
 * real constant node. The node never forwards and cannot be decorated through its child. Nodes are
 * built in three ways: directly by constructors, by the Factory from an OriginContext, or by the
 * Prodleton, which rebuilds a node from a reflected AST after checking its type, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 extends NConstant_c {
  /**
   * Index of the only child; the switch statements and the children arrays below use it.
   */
  public static final int i_c = 0;
  public static final String [] childNames = new String [] {"c"};
  public static final String [] childTypes = new String [] {null};
  /**
   * Size of every per-local table below, taken from Init when this class is loaded, so these
   * arrays must agree with the keys Init hands out.
   */
  public static final int num_local_attrs = 0 + Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Shared by all instances and indexed by Init's synthesized-attribute keys; in this class only
   * the ast slot is filled, by initProductionAttributeDefinitions.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
  /**
   * One row per child, so row i_c belongs to c.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[1][];
  public static final boolean [] localDecorable = new boolean [num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean [] localIsForward = new boolean [num_local_attrs];
  public static final int [] childInhContextTypeVars = {-1};
  public static final int [] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the already forced token; getChild_c overwrites it with
   * the forced value so later calls skip evaluation.
   */
  private Object child_c;
  /**
   * Main constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
    super(origin, isUniqueInvocation);
    child_c = c_c;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(final NOriginInfo origin, final Object c_c) {
    this(origin, false, c_c);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(final boolean isUniqueInvocation, final Object c_c) {
    this(null, isUniqueInvocation, c_c);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(final Object c_c) {
    this(null, c_c);
  }
  /**
   * Util.demand forces the stored value, and the cast throws ClassCastException if it is not this
   * token type; the result is cached back into child_c.
   */
  public final TOctConstantULL_t getChild_c() {
    TOctConstantULL_t result = (TOctConstantULL_t) Util.demand(child_c);
    child_c = result; return result;
  }
  /**
   * The token child is never decorated, so this is false for index 0 and for any other index.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_c: return false;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case i_c: return getChild_c();
    default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, unlike getChild, so it may hand back a thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_c: return child_c;
    default: return null;
    }
  }
  /**
   * With no decorable child there are no decoration sites, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key){
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key){
    return childInheritedAttributes[key];
  }
  /**
   * Undecorating yields this same node, since it holds no decorated children to strip.
   */
  public common.Node evalUndecorate(common.DecoratedNode context){
    return this;
  }
  public boolean hasForward(){
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false; it throws instead of producing a
   * node.
   */
  public common.Node evalForward(final common.DecoratedNode context){
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }
   public boolean getLocalIsForward(final int key){
        return localIsForward[key];
      }
  public boolean isLocalDecorable(final int key){
    return localDecorable[key];
  }
  public Lazy getLocal(final int key){
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key){
    return localDecSites[key];
  }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0";
  }
  /**
   * The copy gets origin info pointing back to this node, plus the redex when one is given. The
   * child is passed on as stored, so an unforced thunk stays unforced and is shared with the copy.
   */
  public NConstant_c duplicate(common.Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(oi, isUnique, child_c);

  }
  /**
   * Keeps the same child and uniqueness flag and replaces only the origin info.
   */
  public NConstant_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(oi, isUnique, child_c);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
  }
  /**
   * Until this runs, getSynthesized returns null for the ast key, so it must run before ast is
   * demanded on any of these nodes.
   */
  static void initProductionAttributeDefinitions() {
    // ast: realConstant(integerConstant(c.lexeme, true, longLongIntSuffix()))
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
  OriginContext originCtx = context.originCtx;
      // Reads the child with childAsIs instead of getChild_c and takes its lexeme directly. For a
      // lexeme such as 017, the result is a real constant holding an integer constant with lexeme
      // 017, flag true and a long-long suffix. Each of the three new nodes gets its own fresh
      // construction origin pointing at this node.
      return new PrealConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintegerConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TOctConstantULL_t) context.childAsIs(i_c)).lexeme, Boolean.valueOf(true), new PlongLongIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
}
 // Reports where this equation is defined: file, start line and column, end line and column, then
 // start and end character offsets.
 public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), java.lang.Integer.valueOf(604), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(604), java.lang.Integer.valueOf(94), java.lang.Integer.valueOf(20662), java.lang.Integer.valueOf(20740)); } };
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0> {
    /**
     * Rebuilds a node from a reflected AST, checking the result type, then the child count, then
     * the annotation names before reifying the child.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 reify(NAST origAST,
                         common.ConsCell rules,
                         common.TypeRep resultType,
                         NAST[] childASTs,
                         String[] annotationNames,
                         NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      String[] expectedAnnotationNames = new String[] {};
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
      // Unification fails when the caller asked for a type other than Constant_c, for example a
      // different nonterminal, and reification stops with an error.
      if ( !TypeRep.unify(resultType, givenType) ) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 AST.");
      }
      if ( childASTs.length != 1 ) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      if ( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      // The child is reified against the expected token type; any Silver failure is rethrown with
      // the production name, the child name c and its position, so nested errors can be traced.
      Object c_c = null;
      try {
        c_c = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0", "c", 1, i_c, e);
      }

      // The origin records the source AST and the rules, marked as set by reification rather than
      // by construction.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_c);
    }
    /**
     * Builds from positional children with no origin info; annos are not read, since this
     * production has no annotations.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0 constructDirect(final Object[] children, final Object[] annos) {
       int counter = 0;
       final Object c_c = children[counter];
       counter++;
       counter = 0;
       return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(c_c);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0";
    }
    public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
      return NConstant_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: a Constant_c built from a single OctConstantULL_t child named c.
      return " => top::Constant_c ::= c::OctConstantULL_t ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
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
  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NConstant_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NConstant_c> {
    /**
     * Takes the origin from the caller's context and the single child from position 0; the
     * annotations are unused.
     */
    public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object annotations[]) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a one-argument function type with no named parameters, mapping OctConstantULL_t
      // to Constant_c.
      return new AppTypeRep(new AppTypeRep( new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OctConstantULL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_603_0";
    }

  }

}
