/*
 * Builds a specifier-qualifier-list tree node that has one type-specifier child and a location
 * annotation. The child is stored unevaluated and resolved on first access through getChild_h.
 * Attribute equations live in static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the synthesized ones. Of these, the pre and real
 * type-specifier lists are copied from the child and the remaining lists are empty. reify and
 * Factory are two further ways to construct the node: reify from reflective ASTs after validating
 * them, Factory from plain child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.NodeFactory;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 extends NSpecifierQualifierList_c {
  /**
   * Index of the sole child, shared by childInheritedAttributes, getChild, getChildLazy and the
   * childDecorated calls in the equations.
   */
  public static final int i_h = 0;

  public static final Class<?>[] childTypes = {NTypeSpecifier_c.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0;

  /**
   * Local attribute names returned by getNameOfLocalAttr, one slot per local attribute counted in
   * Init.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These equation tables are static, so every node of this kind reads the same Lazy objects; a
   * slot stays null until something assigns it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSpecifierQualifierList_c.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Gives child h one equation slot per inherited attribute declared on NTypeSpecifier_c.
    childInheritedAttributes[i_h] = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
  }

  /**
   * Holds either the unevaluated child or, after getChild_h, the value produced by
   * common.Util.demand.
   */
  private Object child_h;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(final Object h, final Object location) {
    super(location);
    this.child_h = h;
  }

  public final NTypeSpecifier_c getChild_h() {
    // The demanded value is written back into child_h, so later calls hand demand the stored
    // result rather than the original object; the cast throws ClassCastException if that value is
    // not an NTypeSpecifier_c.
    return (NTypeSpecifier_c) (this.child_h = common.Util.demand(this.child_h));
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      // Any index other than 0 returns null rather than throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored object without demanding it, so it may still be unevaluated.
      case i_h: return this.child_h;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  /**
   * Out-of-range indexes surface as ArrayIndexOutOfBoundsException from the shared tables.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public boolean hasForward() {
    // Because this returns false, evalForward below is not expected to run; calling it anyway
    // throws.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0"; }

  public final common.BaseTypeRep getType() {
    try {
      // Checks that child h unifies with TypeSpecifier_c, which forces the child through
      // getChild_h; a SilverException raised here is rethrown wrapped in a TraceException naming
      // child h.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0'", e);
    }
    // The node's own type is always SpecifierQualifierList_c with no type arguments, whatever the
    // child is.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]);
  }
  /**
   * Assigns six synthesized equations into the shared table; a synthesized lookup on a slot not
   * yet assigned gets null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Passes through the child's preTypeSpecifiers list; the same pattern below does this for
        // realTypeSpecifiers.
        return (common.ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (common.ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // This list contributes no type qualifiers, so an empty qualifier list is returned.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Both mutateTypeSpecifiers and specialSpecifiers are the empty list here.
        return core.Pnil.invoke();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return core.Pnil.invoke();
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        // No attributes come from this form, so an empty attribute list is returned.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 reify(final common.TypeRep resultType_, final core.reflect.NAST[] childASTs_, final String[] annotationNames_, final core.reflect.NAST[] annotationASTs_) {
    // Only checked when Java assertions are enabled; otherwise mismatched lengths reach the later
    // checks.
    assert annotationNames_.length == annotationASTs_.length;
    // core:location is the first and only annotation, so its AST is at position 0.
    final int ia_core_location = 0;
    final common.TypeRep givenType_ = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]);
    // Unification can bind type variables inside resultType_; if it fails, reify stops before any
    // child is converted.
    if(!common.TypeRep.unify(resultType_, givenType_)) throw new common.exceptions.SilverError("reify is constructing " + resultType_.toString() + ", but found " + givenType_.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 AST.");
    // Exactly one child AST is accepted, and any other count is rejected with the received count
    // in the message.
    if(childASTs_.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 expected 1 child(ren), but got " + childASTs_.length + ".");
    final String[] expectedAnnotationNames_ = new String[]{"core:location"};
    // Arrays.equals requires the name list to be exactly ["core:location"], so extra, missing or
    // differently named annotations are all rejected.
    if(!java.util.Arrays.equals(annotationNames_, expectedAnnotationNames_)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 expected " + common.Util.namesToString(expectedAnnotationNames_, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames_, "none") + ".");
    Object child_h = null;
    Object annotation_core_location = null;
    try {
      child_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), childASTs_[0]);
    } catch (common.exceptions.SilverException e_) {
      // Wraps the failure with the production name, child name "h", the child count 1 and the
      // failing index 0.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0", "h", 1, 0, e_);
    }
    try {
      annotation_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs_[0]);
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0", "core:location", e_);
    }
    // The converted child and location go straight to the constructor, so the child is stored
    // already evaluated.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(child_h, annotation_core_location);
  }

  /**
   * A single shared factory instance; Factory holds no state.
   */
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only the first entry of each array, so extra entries are ignored and an empty array
      // throws ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_141_0(children[0], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes a function taking one TypeSpecifier_c and a "location" annotation of type
      // core:Location, returning SpecifierQualifierList_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
