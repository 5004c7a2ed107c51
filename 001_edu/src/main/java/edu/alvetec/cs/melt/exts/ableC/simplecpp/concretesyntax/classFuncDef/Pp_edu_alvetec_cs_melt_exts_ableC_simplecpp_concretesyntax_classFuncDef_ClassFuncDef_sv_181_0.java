/*
 * Models a brace-enclosed initializer, made of a left-curly token, an initializer list and a
 * right-curly token, as one item of a constructor-initializer parameter list. Children are held
 * lazily and are forced on first access through common.Util.demand, which caches the result. The
 * only attribute equation, installed by initProductionAttributeDefinitions into the shared
 * synthesizedAttributes table, builds a PbraceConInitUnit. It combines the inherited givenIdent
 * value with a deferred fold of the initializer list's ast. reify rebuilds a node from reflected
 * ASTs after checking its type, child count and annotations, while Factory builds one from plain
 * positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 extends NConInitParamItem_c {
  /**
   * These index constants fix the child order: 0 left curly, 1 il, 2 right curly. childTypes,
   * getChild, getChildLazy, reify and the constructor must all keep this same order.
   */
  public static final int i__G_2 = 0;
  public static final int i_il = 1;
  public static final int i__G_0 = 2;
  /**
   * Each entry is the Java class expected at the matching child index.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t.class,edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c.class,edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0;
  /**
   * Holds local attribute names, indexed by the same key as localAttributes and read by
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares one set of equations,
   * keyed by attribute index rather than stored per node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConInitParamItem_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConInitParamItem_c.num_syn_attrs];
  /**
   * There is one outer slot per child, but only slot i_il is filled below.
   * getChildInheritedAttributes therefore returns null for keys 0 and 2.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Sized to the initializer list's inherited-attribute count so that equations for that child
    // can be stored by its attribute index.
    childInheritedAttributes[i_il] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated thunk. After
   * the first getter call it is replaced by the demanded value.
   */
  private Object childLCurly;
  private Object childIl;
  private Object childRCurly;
  /**
   * Children are stored without being forced. The location annotation goes to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0(final Object c__G_2, final Object c_il, final Object c__G_0, final Object a_core_location) {
    super(a_core_location);
    this.childLCurly = c__G_2;
    this.childIl = c_il;
    this.childRCurly = c__G_0;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_2() {
    // The demanded value is written back into the field so that later calls skip evaluation. A
    // child of the wrong class fails here with a ClassCastException.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t) (childLCurly = common.Util.demand(childLCurly));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c getChild_il() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NInitializerList_c) (childIl = common.Util.demand(childIl));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t) (childRCurly = common.Util.demand(childRCurly));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_2: return getChild__G_2();
      case i_il: return getChild_il();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2: return childLCurly;
      case i_il: return childIl;
      case i__G_0: return childRCurly;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0";
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Forces each child in turn and unifies its runtime type with the expected one. A failure is
    // rewrapped in a TraceException naming that child, so the first bad child stops the check.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new common.TypeRep[] {}), common.Reflection.getType(getChild_il()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'il' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0'", e);
    }
    // The result type is fixed and does not depend on the children.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new common.TypeRep[] {});
  }
  static void initProductionAttributeDefinitions() {
    // Installs the equation for the ast attribute of this nonterminal.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The first argument reads givenIdent from the inherited context of this node. The second
        // is a Thunk, so PfoldInit on child il's ast runs only if the unit's value is demanded.
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConInitUnit(
      context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c)
,
      new common.Thunk<Object>(context) { @Override public final Object doEval(common.DecoratedNode context) {return
      edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldInit.invoke(
      context.childDecoratedSynthesizedLazy(i_il, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitializerList_c)
);}});
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only with assertions enabled. annotationIndex stays 0 because exactly one
    // annotation is accepted.
    assert annotationNames.length == annotationASTs.length;
    int annotationIndex = 0;
    final common.TypeRep givenType =       new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new common.TypeRep[] {});
    // Unification fails when the caller asks for a different nonterminal, for example a request to
    // build a TLCurly_t from this AST.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 AST.");
    }
    // Rejects any child count other than 3, for example an AST with 2 children, before any child
    // is read.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals compares length and order exactly. {"core:location"} passes, while an empty
    // array or an extra name throws.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object _G_00;
    Object il0;
    Object _G_20;
    Object annotation_core_location;
    // Children are reified in index order. Each failure is wrapped with the production name, child
    // name, child count 3 and position, so the first bad child is reported.
    try {
      _G_20 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0", "_G_2", 3, 0, e);
    }
    try {
      il0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new common.TypeRep[] {}), childASTs[1]);
      _G_00 = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0", "il", 3, 1, e);
    }
    try {
      _G_00 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
      annotation_core_location = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0", "_G_0", 3, 2, e);
    }
    try {
      // Reads the single location annotation at annotationIndex 0 and reports a failure under the
      // name core:location.
      annotation_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] {}), annotationASTs[annotationIndex]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0", "core:location", e);
    }
    // Argument order must match the constructor: left curly, il, right curly, then location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0(
      _G_20,
      il0,
      _G_00,
      annotation_core_location
    );
  }
  /**
   * Builds nodes from positional arrays without checking them. Children must have at least 3
   * entries and annotations at least 1, or an ArrayIndexOutOfBoundsException follows.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0(
        children[0],
        children[1],
        children[2],
        annotations[0]
      );
    }
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new common.TypeRep[] {}), new common.TypeRep[] {
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitializerList_c", new common.TypeRep[] {}),
      new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {"location"}, new common.TypeRep[] {
      new common.BaseTypeRep("core:Location", new common.TypeRep[] {})});
    }
  }
  /**
   * A single stateless factory instance shared by every caller.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_181_0> factory = new Factory();
}
