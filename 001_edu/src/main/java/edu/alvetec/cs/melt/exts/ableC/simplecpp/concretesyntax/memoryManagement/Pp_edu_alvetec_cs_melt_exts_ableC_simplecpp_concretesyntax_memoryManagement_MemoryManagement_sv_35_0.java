/*
 * Defines the concrete-syntax node for a new-expression made of a type specifier followed by an
 * empty pair of parentheses, and builds its abstract new-expression construct. Children are held
 * as stored objects and forced only when a getter is called. Attribute equations live in static
 * Lazy tables shared by every instance. initProductionAttributeDefinitions fills the
 * inherited-attribute slot for the type child and the ast slot; until it runs, those slots are
 * null. reify rebuilds a node from reflective ASTs after checking its result type, child count and
 * annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 extends NNewExpr_c {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and reify's
   * childASTs: the type specifier is 0, the left parenthesis (_G_1) is 1 and the right parenthesis
   * (_G_0) is 2, matching the constructor's argument order.
   */
  public static final int i_ty = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Listed in the same order as the child indexes above.
   */
  public static final Class<?>[] childTypes = {NTypeSpecifier_c.class,TLParen_t.class,TRParen_t.class};
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so a key passed to getLocal
   * or getNameOfLocalAttr must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables, shared by all instances and indexed by attribute number; entries no equation is
   * assigned to stay null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block allocates only the row for the type specifier, so
   * getChildInheritedAttributes returns null for either parenthesis index.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static {
    childInheritedAttributes[i_ty] = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each field holds whatever the constructor received until its getter runs; the getter then
   * overwrites it with the demanded value.
   */
  private Object child_ty;
  private Object child__G_1;
  private Object child__G_0;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0(final Object c_ty, final Object c__G_1, final Object c__G_0, final Object a_core_location) {
    // The location annotation is handed to the superclass; only the three children are kept here.
    super(a_core_location);

    this.child_ty = c_ty;
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c getChild_ty() {
    // Writing the demanded value back into the field means later calls reuse it instead of
    // demanding the original object again.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c) (child_ty = common.Util.demand(child_ty));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t) (child__G_1 = common.Util.demand(child__G_1));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t) (child__G_0 = common.Util.demand(child__G_0));
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; an index outside 0 to 2 yields null rather than an
    // exception.
    switch (index) {
      case i_ty: return getChild_ty();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int childIndex) {
    // Returns the stored object without forcing it, so a caller may get the raw constructor
    // argument or a value a getter already wrote back.
    switch (childIndex) {
      case i_ty: return child_ty;
      case i__G_1: return child__G_1;
      case i__G_0: return child__G_0;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the number of child indexes and the length of childTypes.
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the shared table; null until initProductionAttributeDefinitions has filled that index.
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
    // This production defines its own attributes, so evalForward should never be reached.
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    // This table gets no entries in initProductionAttributeDefinitions.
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
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0";
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Checks each child in index order, forcing it through its getter and unifying its runtime
    // type with the expected one; any failure is rethrown as a TraceException that names the child
    // being checked.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), common.Reflection.getType(getChild_ty()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0'", e);
    }
    // Reached only when all three checks pass; the node's type has no type parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Decorates the type-specifier child with an empty qualifier list as its givenQualifiers
    // inherited attribute.
    childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();}};
    // The ast equation wraps each argument of PnewExprConstruct in a Thunk, so nothing is computed
    // until the construct asks for that argument.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct(new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
        // The type is computed from five lazy inputs: the type child's location, an empty
        // qualifier list, the child's preTypeSpecifiers and realTypeSpecifiers synthesized
        // attributes, and an empty core list.
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
          // Undecorates the child to read the location annotation on its plain node.
          return ((edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c) context.childDecorated(i_ty).undecorate()).getAnno_core_location();}}, new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
          // childDecoratedSynthesizedLazy passes these attributes on without evaluating them here.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();}}, context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
          return core.Pnil.invoke();}});}}, new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
        // Nothing appears between the parentheses in this form, so the second argument is
        // PnilExpr.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr();}}, new common.Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
        // The construct takes its location from this node's own annotation, not from the type
        // child.
        return ((edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.NNewExpr_c) context.undecorate()).getAnno_core_location();}});}};
  }

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0> {
    /**
     * Children arrive positionally in c, in index order, and the single annotation, the location,
     * in a[0].
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 invoke(final Object[] c, final Object[] a) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0(c[0], c[1], c[2], a[0]);
    }
    public final common.FunctionTypeRep getType() {
      // The function type has three child types in index order and one annotation named location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0> factory = new Factory();

  @SuppressWarnings("unchecked")
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 reify(
      common.TypeRep resultType,
      final core.reflect.NAST[] childASTs,
      final String[] annotationNames,
      final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a length mismatch surfaces later as
    // an array access failure.
    assert annotationNames.length == annotationASTs.length;

    // Location is the only annotation, so it is read from position 0 of annotationASTs.
    final int ia_core_location = 0;

    {
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]);
      // For example, a resultType that unifies with NewExpr_c passes, while one for a different
      // nonterminal throws a SilverError naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 AST.");
      }
    }
    // An AST with two or four children is rejected before any child is reified.
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    {
      String[] expectedAnnotationNames = {"core:location"};
      // Arrays.equals demands exactly the one name "core:location"; an empty array fails and is
      // reported as "none".
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object c_ty = null;
    try {
    // Each child is reified against its expected type; a failure is wrapped with the child's name,
    // the child count 3 and its index.
    c_ty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), childASTs[i_ty]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0", "ty", 3, 0, e);
    }
    Object c__G_1 = null;
    try {
    c__G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0", "_G_1", 3, 1, e);
    }
    Object c__G_0 = null;
    try {
    c__G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0", "_G_0", 3, 2, e);
    }
    Object a_core_location = null;
    try {
    // The annotation AST is reified as core:Location, and failures name the annotation instead of
    // a child.
    a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0", "core:location", e);
    }

    // The reified children are passed directly, so the getters find values already in place when
    // they run.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_35_0(c_ty, c__G_1, c__G_0, a_core_location);
  }
}
