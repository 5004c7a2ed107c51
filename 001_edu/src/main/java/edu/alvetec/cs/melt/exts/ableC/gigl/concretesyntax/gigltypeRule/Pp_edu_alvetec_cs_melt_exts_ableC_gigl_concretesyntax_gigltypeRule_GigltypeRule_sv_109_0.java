/*
 * Defines a leaf production of GiglDefaultBodyDeclList_c that has no children and does not
 * forward. Its five synthesized attributes each evaluate to core.Pnil.invoke(), whatever the
 * context. Static tables indexed by constants from Init hold its attribute thunks.
 * initProductionAttributeDefinitions fills the synthesized slots, and getSynthesized returns null
 * for a slot that method has not yet set. Instances are built either from reflective ASTs through
 * reify, after checking type, child count and annotation names, or through Factory from plain
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 extends NGiglDefaultBodyDeclList_c {
  /**
   * The empty array matches getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{};

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

  /**
   * This array is sized by the parent type's inherited-attribute count, because a production
   * reuses its nonterminal's attribute numbering.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglDefaultBodyDeclList_c.num_syn_attrs];
  /**
   * The outer length is 0, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any key.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Each slot stays null unless assigned. A local with no inherited-attribute table returns null
   * from getLocalInheritedAttributes.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0(Object location) {
    super(location);
  }

  @java.lang.Override
  public java.lang.Object getChild(int index) {
    // With no children, every index, including negative ones, returns null instead of throwing.
    switch (index) { 
      default: return null;
    }
  }

  @java.lang.Override
  public java.lang.Object getChildLazy(int index) {
    switch (index) { 
      default: return null;
    }
  }

  @java.lang.Override
  public final int getNumberOfChildren() { return 0; }

  @java.lang.Override
  public common.Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }

  @java.lang.Override
  public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

  @java.lang.Override
  public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

  @java.lang.Override
  public boolean hasForward() { return false; }

  @java.lang.Override
  public common.Node evalForward(common.DecoratedNode context) {
    // This pairs with hasForward returning false. Reaching this method means that answer was
    // bypassed, so it fails instead of producing a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 erroneously claimed to forward");
  }

  @java.lang.Override
  public common.Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }

  @java.lang.Override
  public common.Lazy getLocal(int key) { return localAttributes[key]; }

  @java.lang.Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @java.lang.Override
  public final java.lang.String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  @java.lang.Override
  public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0"; }

  @java.lang.Override
  public final common.BaseTypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[] { }); }

  static void initProductionAttributeDefinitions() {
    // Each thunk ignores context and builds a new value through core.Pnil.invoke() on every
    // evaluation. The same pattern holds for preSelectStmts, generateStmts, constructStmts and
    // destructStmts below.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() { @java.lang.Override public final Object eval(common.DecoratedNode context) {

	return core.Pnil.invoke();
}};
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() { @java.lang.Override public final Object eval(common.DecoratedNode context) {

	return core.Pnil.invoke();
}};
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() { @java.lang.Override public final Object eval(common.DecoratedNode context) {

	return core.Pnil.invoke();
}};
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() { @java.lang.Override public final Object eval(common.DecoratedNode context) {

	return core.Pnil.invoke();
}};
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new common.Lazy() { @java.lang.Override public final Object eval(common.DecoratedNode context) {

	return core.Pnil.invoke();
}};
  }

  /**
   * Rebuilds this production from a reflective AST. It checks, in order, the requested type, the
   * child count, the annotation names, and then the location value, throwing at the first
   * mismatch.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 reify(
      common.TypeRep resultType,
      core.reflect.NAST[] childASTs,
      java.lang.String[] annotationNames,
      core.reflect.NAST[] annotationASTs) {
    // Compiler sanity check
    assert annotationNames.length == annotationASTs.length;

    // Header information
    int locationIndex = 0;
    // The production's own type is fixed, so unify succeeds when resultType is this same base type
    // or something that can unify with it. Any other base type fails here.
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[] { });
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 AST.");
    }

    // Verify children
    if (childASTs.length != 0) {
      // A leaf production accepts only an empty child array. For example, one child gives the
      // message "expected 0 child(ren), but got 1."
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 expected 0 child(ren), but got " + childASTs.length + ".");
    }

    // Verify annotations
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals demands the same length and order, so the only accepted array is exactly one
    // entry, core:location. An empty array fails, and namesToString reports it as "none".
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    // Assigning null first keeps location definitely assigned for the compiler, since the try
    // block may exit early.
    Object location = null;
    try {
      // After the name check passes, index 0 is the location's AST, reified as core:Location.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Wrapping the failure records which production and which annotation failed, with the
      // original exception as cause.
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0", "core:location", e);
    }

    // Here the location is already a reified value, so the later call to demand receives a value
    // rather than an unevaluated argument.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0(location);
  }

  /**
   * A single shared factory instance, typed by the production, for callers that construct nodes
   * generically.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0> {
    public Factory() {}

    @java.lang.Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0 invoke(final Object[] children, final Object[] annotations) {
      // The children array is never read. annotations[0] becomes the location, so the caller must
      // put it first, and it may be a value or something common.Util.demand resolves later.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_109_0(annotations[0]);
    }

    @java.lang.Override
    public final common.FunctionTypeRep getType() {
      // The function type describes no positional parameters and one named parameter, location of
      // type core:Location. Its result is GiglDefaultBodyDeclList_c, the same type reify checks
      // against.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new common.TypeRep[] { }), new common.TypeRep[] {  }, new java.lang.String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) });
    }
  }
}
