/*
 * Defines a declarator node with three children: a pointer part, an and-token and a direct
 * declarator. Once decorated, it takes its declared identifier, parameter identifiers and ast from
 * the direct declarator. It gives that child a given type made by wrapping the pointer's ast in a
 * PrefTypeExpr. Children may be held unevaluated and are forced on first access. Attribute
 * equations sit in static tables shared by every instance, so initProductionAttributeDefinitions
 * must fill them before any node is decorated.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;

import core.NMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 extends NDeclarator_c {
  /**
   * Child slot indices: 0 is the pointer, 1 the and-token, 2 the direct declarator. getChild,
   * getChildLazy, childInheritedAttributes and every equation below index children by these.
   */
  public static final int i_p = 0;
  public static final int i__G_1 = 1;
  public static final int i_dd = 2;
  /**
   * Order must match the slot indices above, so childTypes[i] is the expected class of child i.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NPointer_c.class, TAnd_t.class, NDirectDeclarator_c.class};
  /**
   * The local attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static and shared by every instance of this node; they start empty and
   * receive their entries in initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, but only rows 0 and 2 are allocated here. The token child at index 1 gets
   * no inherited-attribute table, so its row stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_p] = new common.Lazy[NPointer_c.num_inh_attrs];
    childInheritedAttributes[i_dd] = new common.Lazy[NDirectDeclarator_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field holds either a ready value or a deferred one until its getter forces it.
   */
  private Object child_p;
  private Object child_and;
  private Object child_dd;
  /**
   * Children are stored as given and nothing is forced here, so an unevaluated child costs nothing
   * until it is asked for.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0(final Object c_p, final Object c_and, final Object c_dd, final Object core_location) {
    super(core_location);
    this.child_p = c_p;
    this.child_and = c_and;
    this.child_dd = c_dd;
  }
  public final NPointer_c getChild_p() {
    // demand forces the stored value and writes the result back into the field, so later calls
    // return it without forcing again. The cast assumes the child really is a pointer node.
    return (NPointer_c)(this.child_p = common.Util.demand(this.child_p));
  }
  public final TAnd_t getChild__G_1() {
    return (TAnd_t)(this.child_and = common.Util.demand(this.child_and));
  }
  public final NDirectDeclarator_c getChild_dd() {
    return (NDirectDeclarator_c)(this.child_dd = common.Util.demand(this.child_dd));
  }
  /**
   * An index outside 0..2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_p:
      return this.getChild_p();
    case i__G_1:
      return this.getChild__G_1();
    case i_dd:
      return this.getChild_dd();
    default:
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored value without forcing it, so the result may still be
   * deferred.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_p:
      return this.child_p;
    case i__G_1:
      return this.child_and;
    case i_dd:
      return this.child_dd;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Key 1, the token child, returns null because that row was never allocated.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This node never forwards, so evalForward is reached only by a caller that ignores this flag,
   * and it fails with an internal error.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0";
  }
  /**
   * Forces the children in the order p, and-token, dd, and checks that each runtime type unifies
   * with its expected type. The first mismatch is wrapped in a TraceException naming that child,
   * so later children are not checked. When all three pass, the result is Declarator_c.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), common.Reflection.getType(getChild_p()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), common.Reflection.getType(getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]);
  }
  /**
   * Fills four table slots. Any decorated node that asks for one of these attributes before this
   * runs finds an empty slot.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed straight up from the direct declarator.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NName)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // declaredParamIdents is passed up the same way.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NMaybe)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // Gives the direct declarator its given type. childDecoratedSynthesizedLazy defers the
    // pointer's ast until the PrefTypeExpr needs it. The and-token feeds into no equation.
    childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PrefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
      }
    };
    // The declarator's ast is just the direct declarator's ast; the pointer reaches it only
    // through the given type set above.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
  }
  /**
   * Rebuilds a node from reflective ASTs. It checks the result type, then the child count, then
   * the annotation names, and only then reifies the children in order 0, 1, 2, followed by the
   * location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
    // Unification can bind type variables in resultType, so a partly unknown request for a
    // Declarator_c passes.
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 AST.");
    // For example, two child ASTs give "expected 3 child(ren), but got 2." before any child is
    // touched.
    if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs exactly the one name "core:location", so a missing, extra or renamed
    // annotation fails here.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object child_p;
    try {
      child_p = null; // Avoid javac "may not have been initialized" errors
      // Each child is reified against its expected type. A failure is rethrown with the child's
      // name, the arity 3 and its index, so the trace shows which child was bad.
      child_p = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0", "p", 3, 0, e);
    }
    Object child_and;
    try {
      child_and = null; // Avoid javac "may not have been initialized" errors
      child_and = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0", "_G_1", 3, 1, e);
    }
    Object child_dd;
    try {
      child_dd = null; // Avoid javac "may not have been initialized" errors
      child_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0", "dd", 3, 2, e);
    }
    Object core_location;
    try {
      core_location = null; // Avoid javac "may not have been initialized" errors
      // Index 0 is the location; the name check above has already ensured there is exactly one
      // annotation.
      core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0(child_p, child_and, child_dd, core_location);
  }
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0> {
    /**
     * Builds a node from positional arrays with no checks, taking children 0 to 2 in slot order
     * and the location from annotations[0].
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_14_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The signature has three children and one annotation, called "location", of type Location,
      // and the result is a Declarator_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]) }, new String[] {"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  /**
   * A single factory instance shared by all callers.
   */
  public static final Factory factory = new Factory();
}
