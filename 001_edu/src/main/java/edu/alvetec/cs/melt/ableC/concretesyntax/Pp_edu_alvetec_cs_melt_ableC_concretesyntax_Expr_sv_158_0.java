/*
 * Builds one concrete-syntax node with three children (a left EqualityExpr_c, an Equality_t token
 * and a right RelationalExpr_c) plus a core:Location annotation. The typed getters force each
 * stored child and keep the forced value. The static attribute tables are shared by every
 * instance. initProductionAttributeDefinitions fills the ast slot so that it builds a PequalsExpr
 * from the two operands' ast and this node's location. Instances come either from Factory, which
 * takes child and annotation arrays, or from reify, which checks types, child count and annotation
 * names before constructing.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.exceptions.SilverException;

import core.reflect.NAST;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 extends NEqualityExpr_c {
  /**
   * Child positions used by the getters, the factory, reify and the attribute tables; position 1
   * is the token.
   */
  public static final int i_l = 0;
  public static final int i__G_1 = 1;
  public static final int i_r = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {NEqualityExpr_c.class,TEquality_t.class,NRelationalExpr_c.class};
  /**
   * Sizes localAttributes, occurs_local and localInheritedAttributes, which are all indexed by the
   * same local attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block fills only rows 0 and 2, so the token's row stays null
   * and getChildInheritedAttributes(1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Rows are left null here, so getLocalInheritedAttributes returns null for any row nothing else
   * assigns.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_l] = new common.Lazy[NEqualityExpr_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new common.Lazy[NRelationalExpr_c.num_inh_attrs];
  }
  /**
   * Each child field may hold either an unforced value or the value itself; the getters pass it
   * through common.Util.demand and store the result back, so later calls reuse it.
   */
  private Object child_l;
  private Object child__G_1;
  private Object child_r;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0(final Object c_l, final Object c__G_1, final Object c_r, final Object a_core_location) {
    super(a_core_location);
    this.child_l = c_l;
    this.child__G_1 = c__G_1;
    this.child_r = c_r;
  }
  public final NEqualityExpr_c getChild_l() {
    return (NEqualityExpr_c) (child_l = common.Util.demand(child_l));
  }
  public final TEquality_t getChild__G_1() {
    return (TEquality_t) (child__G_1 = common.Util.demand(child__G_1));
  }
  public final NRelationalExpr_c getChild_r() {
    return (NRelationalExpr_c) (child_r = common.Util.demand(child_r));
  }
  /**
   * Forces the child through its getter; any index other than 0, 1 or 2 yields null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_l: return getChild_l();
      case i__G_1: return getChild__G_1();
      case i_r: return getChild_r();
      default: return null;
    }
  }
  /**
   * Returns the field as stored, without forcing it, so callers can pass a child on unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_l: return this.child_l;
      case i__G_1: return this.child__G_1;
      case i_r: return this.child_r;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the shared table directly, so an index beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unfilled slot yields null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int childIndex) {
    return localInheritedAttributes[childIndex];
  }
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  /**
   * Because this returns false, callers should never reach evalForward, which only raises an
   * internal error.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0";
  }
  /**
   * Forces each child and unifies its runtime type with the expected one, in the order l, _G_1, r,
   * so the first mismatch is the one reported. A failure is rethrown as a TraceException naming
   * that child. On success the result is always EqualityExpr_c.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]),
        common.Reflection.getType(getChild_l())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0'", e);
    }
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Equality_t"),
        common.Reflection.getType(getChild__G_1())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0'", e);
    }
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]),
        common.Reflection.getType(getChild_r())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]);
  }
  /**
   * The ast slot stays null until this runs. Once set, its Lazy demands the ast of children 0 and
   * 2 lazily, ignores the token, and reads the location through a thunk that undecorates the
   * context back to this node type.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr(context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c), context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c), new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context_) { return ((NEqualityExpr_c) context_.undecorate()).getAnno_core_location(); } }); } };
  }
  /**
   * One factory shared by all callers; it holds no state.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0> {
    public Factory() {}
    /**
     * Children must arrive in the order l, _G_1, r, with the location at annotations[0]. No length
     * check is made, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Describes the constructor as a function: three child types in positional order, one named
     * annotation "location" of type core:Location, and an EqualityExpr_c result.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]),
        new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Equality_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0])},
        new String[] {"location"},
        new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  /**
   * Rebuilds a node from AST values after rejecting a wrong result type, a child count other than
   * 3, or unexpected annotation names, in that order.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is checked only when assertions are enabled; otherwise mismatched arrays surface later
    // as an index error or a name-check failure.
    assert annotationNames.length == annotationASTs.length;
    int i_core_location = 0;
    Object a_core_location = null;
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]);
    // Unification may bind variables in resultType, so a caller asking for a type variable gets
    // EqualityExpr_c here.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 AST.");
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 expected 3 child(ren), but got " + childASTs.length + ".");
    // Arrays.equals needs an exact ordered match: for example, {"core:location", "x"} or an empty
    // array both fail with a SilverError listing expected and given names.
    String[] expectedAnnotationNames = new String[] {"core:location"};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified against its own expected type. On failure the wrapper records the
    // child name, the total of 3 and the child's position, so the error names the child that
    // failed.
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new common.TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0", "l", 3, 0, e);
    } Object c__G_1 = null;
    try {
      c__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Equality_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0", "_G_1", 3, 1, e);
    } Object c_r = null;
    try {
      c_r = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new common.TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0", "r", 3, 2, e);
    } try {
      // Index 0 is valid because the name check above guarantees exactly one annotation,
      // core:location.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[i_core_location]);
    } catch(SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0", "core:location", e);
    }
    // The children are passed already reified, so the getters' demand step has nothing deferred to
    // force for nodes built here.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_158_0(c_l, c__G_1, c_r, a_core_location);
  }
}
