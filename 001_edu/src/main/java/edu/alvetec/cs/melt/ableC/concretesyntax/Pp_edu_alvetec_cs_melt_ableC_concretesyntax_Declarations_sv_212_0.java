/*
 * Represents one non-empty link of a concrete-syntax declaration list, a head `Declaration_c`
 * followed by a tail `DeclarationList_c`, and turns it into an abstract list through its `ast`
 * attribute. Each instance holds its two children and location, but the attribute equations live
 * in static `Lazy` tables shared by every instance and indexed by attribute number.
 * `initProductionAttributeDefinitions` fills those tables and must have run before any attribute
 * of such a node is evaluated. Nodes come from the constructor, from `Factory.invoke` given
 * positional arrays, or from `reify`, which checks and rebuilds them from a reflected AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.TypeRep;
import common.Util;

import core.Pcons;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 extends NDeclarationList_c {
  /**
   * These indices fix the child order used everywhere below: 0 is the head and 1 is the tail,
   * matching `childTypes`, the rows of `childInheritedAttributes` and `childASTs[0]` and
   * `childASTs[1]` in `reify`.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {NDeclaration_c.class, NDeclarationList_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Each child field may hold either a finished value or an unevaluated value until a getter
   * demands it.
   */
  private Object child_h;
  private Object child_t;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(final Object h, final Object t, final Object coreLocation) {
    super(coreLocation);
    this.child_h = h;
    this.child_t = t;
  }
  public final NDeclaration_c getChild_h() {
    // The demanded result is written back into the field, so later calls return it without
    // evaluating again.
    return (NDeclaration_c)(child_h = Util.demand(child_h));
  }
  public final NDeclarationList_c getChild_t() {
    return (NDeclarationList_c)(child_t = Util.demand(child_t));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.child_h;
      case i_t: return this.child_t;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * These tables are static, so one set of equations serves every instance, and a slot left null
   * means this production gives no equation for that attribute.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, each sized by that child's own inherited-attribute count, as set in the
   * static block below.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NDeclaration_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationList_c.num_inh_attrs];
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @SuppressWarnings("unchecked")
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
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
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Demands both children and checks that each unifies with its expected nonterminal type, and
    // wraps any failure with the child's name so the trace shows which child was wrong.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]);
  }

  /**
   * Fills only the `ast` and `isDeclListEmpty` slots; every other synthesized slot stays null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The abstract list is a cons of the head's `ast` and the tail's `ast`, taken from the
        // decorated children at indices `i_h` and `i_t`, so a chain of three such nodes ending in
        // an empty list yields a three-element list.
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c),
            context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c));
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // A node of this production always has a head, so it reports the list as non-empty
        // whatever the tail holds.
        return false;
      }
    };
  }
  /**
   * Checks run in a fixed order before any child is built: the result type must unify with
   * `DeclarationList_c`, there must be exactly 2 child ASTs, and the annotation names must match.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location"};
    // `Arrays.equals` compares length and order, so a missing, extra or misnamed annotation is
    // rejected here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object h = null;
    try {
      // Each child is rebuilt against its expected type, and a failure is rethrown with the
      // child's name and position out of `childTypes.length`.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0", "h", childTypes.length, 0, e);
    }
    Object t = null;
    try {
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0", "t", childTypes.length, 1, e);
    }
    Object coreLocation = null;
    try {
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(h, t, coreLocation);
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_212_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from a `Declaration_c` and a `DeclarationList_c`
      // to a `DeclarationList_c`, with one annotation named "location" of type `core:Location`.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
