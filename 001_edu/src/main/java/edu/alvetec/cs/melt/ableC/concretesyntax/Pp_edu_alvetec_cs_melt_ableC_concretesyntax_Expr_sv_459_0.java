/*
 * Builds a PrimaryExpr_c tree node from a single Constant_c child plus a location annotation.
 * Instances come from the constructor, the shared factory, or reify; reify first checks the AST's
 * type, child count and annotation names, then rebuilds the child and the location. The child is
 * stored unevaluated and demanded on first access through getChild_c. The attribute tables are
 * static, so every instance shares them. initProductionAttributeDefinitions must run before the
 * ast attribute is read, because until then that table slot stays null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 extends NPrimaryExpr_c {

  public static final int i_c = 0;

  public static final java.lang.Class<?>[] childTypes = {NConstant_c.class};

  /**
   * The local attribute count comes from Init, and occurs_local and both local tables are sized by
   * it, so names and slots share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

  /**
   * These tables are sized by PrimaryExpr_c's inherited and synthesized counts and hold
   * per-production definitions rather than per-node values.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrimaryExpr_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrimaryExpr_c.num_syn_attrs];
  /**
   * There is one slot per child; the single child's table is allocated in the static block, sized
   * to Constant_c's inherited count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1/*# prod children*/][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_c] = new common.Lazy[NConstant_c.num_inh_attrs];
  }

  /**
   * This field holds the raw constructor argument until getChild_c stores the demanded value back
   * into it.
   */
  private java.lang.Object child_c;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0(final java.lang.Object c_c, final java.lang.Object a_core_location) {
    super(a_core_location);


    this.child_c = c_c;
  }

  public final NConstant_c getChild_c() {
    // The demanded value replaces child_c, so later calls reuse it instead of demanding again; the
    // cast throws ClassCastException if the value is not an NConstant_c.
    return (NConstant_c)(child_c = common.Util.demand(child_c));
  }

  @Override
  public java.lang.Object getChild(final int index) {
    switch (index) {
    case i_c: return getChild_c();
    // Only index 0 names a child, so any other index returns null rather than throwing.
    default: return null;
    }
  }

  @Override
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
    // Unlike getChild, this returns the stored value without demanding it.
    case i_c: return child_c;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Because this is derived from childTypes, it is always 1.
    return childTypes.length;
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
    // The production reports that it has no forward; evalForward below throws if it is called
    // regardless.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 erroneously claimed to forward");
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
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // The child's runtime type must unify with Constant_c before PrimaryExpr_c is reported; a
      // failure, or any SilverException raised here, is rethrown as a TraceException naming child
      // c.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), common.Reflection.getType(getChild_c()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The ast of PrimaryExpr_c is the child's ast passed through unchanged; the NExpr cast fails
    // at evaluation time if the child yields some other type.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new common.Lazy() {

        public final java.lang.Object eval(final common.DecoratedNode context) {
          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.childDecorated(i_c).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c));
        }
      };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, final java.lang.String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // annotationNames and annotationASTs are parallel arrays, so the entry at index 0 of each
    // belongs together.
    assert annotationNames.length == annotationASTs.length;

    int ia_core_location = 0;


    // Check result type
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]);
    // resultType must unify with PrimaryExpr_c; for example, requesting Constant_c here fails with
    // an error naming both types.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 AST.");

    // Check AST children length
    if (childASTs.length != 1)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 expected 1 child(ren), but got " + childASTs.length + ".");

    // Require that attribute names are exactly the set {core:location}
    final java.lang.String[] expectedAnnotationNames = {
      "core:location",
    };
    // Arrays.equals needs the same length and order, so an empty name array (length 0 against 1)
    // is rejected, and so is any extra annotation.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    java.lang.Object rc = null;
    try {
      // The sole child is reified as Constant_c; a failure is rethrown with the production name,
      // child name c, child count 1 and index 0.
      rc = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0", "c", 1, 0, e);
    }

    java.lang.Object rc_core_location = null;

    try {
      // Reading index 0 relies on the name check having required exactly one annotation and on the
      // two arrays being parallel.
      rc_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0(rc, rc_core_location);
  }

  /**
   * Factory exposes the constructor generically, taking children[0] as the child and
   * annotations[0] as the location; shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0 invoke(final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0(children[0], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // The function type has one positional Constant_c parameter and one named parameter
      // "location" of type core:Location, and it returns PrimaryExpr_c.
      return new common.FunctionTypeRep(
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c", new common.TypeRep[0]),
          new common.TypeRep[] {
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[0]),
          },
          new java.lang.String[] {
            "location",
          },
          new common.TypeRep[] {
            new common.BaseTypeRep("core:Location", new common.TypeRep[0]),
          });
    }
  }
  /**
   * A single stateless Factory instance is shared by all callers.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_459_0> factory = new Factory();
}
