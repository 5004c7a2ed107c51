/*
 * Builds and describes a tree node for a declaration-specifier list whose head is an alignment
 * specifier and whose tail is a further declaration-specifier list, carrying a location
 * annotation. Nodes come from the constructor, from the nested Factory's argument arrays, or from
 * reify, which checks the result type, child count and annotation names before reifying each part.
 * Attribute equations sit in static tables shared by every instance.
 * initProductionAttributeDefinitions fills the synthesized table, and each of its eight entries
 * reads the same attribute from the tail child, so the alignment child feeds none of them.
 * Children are held as plain Objects and resolved on first typed access.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 extends NDeclarationSpecifiers_c {

  // Child indices and types, local attribute names
  public static final int i_h = 0;
  /**
   * These indices serve both as switch labels in getChild and getChildLazy and as slots in
   * childTypes and childInheritedAttributes, so they must keep the order of childTypes.
   */
  public static final int i_t = 1;
  /**
   * The length of this array (2) sizes the outer dimension of childInheritedAttributes.
   */
  public static final Class<?>[] childTypes = { NAlignmentSpecifier_c.class, NDeclarationSpecifiers_c.class };
  /**
   * The local-attribute count from Init sizes occurs_local, localAttributes and
   * localInheritedAttributes, so an index valid for one is valid for all three.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0;
  /**
   * getNameOfLocalAttr reads names from here by index; this class never fills the entries, so they
   * stay null unless set from outside.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute equation tables: forward inherited, synthesized, child inherited, local and local inherited.
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  /**
   * This table is indexed by the synthesized-attribute numbers of DeclarationSpecifiers_c; slots
   * that initProductionAttributeDefinitions does not set stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * There is one row per child, and the static block sizes each row by that child's own
   * inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[childTypes.length][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Rows are never allocated in this class, so getLocalInheritedAttributes returns null for any
   * key whose row was not set elsewhere.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // The head row is sized by AlignmentSpecifier_c's inherited attributes and the tail row by
    // DeclarationSpecifiers_c's, because the two children take different attribute sets.
    childInheritedAttributes[i_h] = new common.Lazy[NAlignmentSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  // Children
  private Object alignment;
  /**
   * Both children are typed Object because the constructor accepts whatever the caller passes; the
   * typed getters cast only after demanding.
   */
  private Object rest;
  
  // Children
  public final NAlignmentSpecifier_c getChild_h() {
    // The demanded value is written back to the field, so later calls reuse it; the cast throws
    // ClassCastException if the value is not an NAlignmentSpecifier_c.
    alignment = common.Util.demand(alignment);
    return (NAlignmentSpecifier_c) alignment;
  }
  public final NDeclarationSpecifiers_c getChild_t() {
    // This works like getChild_h: the demanded tail is stored back, then cast to
    // NDeclarationSpecifiers_c.
    rest = common.Util.demand(rest);
    return (NDeclarationSpecifiers_c) rest;
  }
  
  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(final Object c_h, final Object c_t, final Object a_core_location) {
    // The location goes to the superclass, and the children are stored as given, with no demand or
    // type check until a getter or getType runs.
    super(a_core_location);
    this.alignment = c_h;
    this.rest = c_t;
  }
  
  // Child access
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    default: return null;
    }
  }
  /**
   * This is the non-forcing path: it returns the stored field as it is, possibly still undemanded,
   * and returns null for any other index.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_h: return alignment;
    case i_t: return rest;
    default: return null;
    }
  }
  
  // Dispatch type
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0"; }
  /**
   * The shared factory's invoke takes the children from o[0] and o[1] and the location from a[0].
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0> {
    /**
     * o needs at least two entries and a at least one; shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 invoke(final Object[] o, final Object[] a) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(o[0], o[1], a[0]);
    }
    /**
     * The constructor is described as a function from an AlignmentSpecifier_c and a
     * DeclarationSpecifiers_c to a DeclarationSpecifiers_c, with one named argument 'location' of
     * type core:Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[] { }), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new common.TypeRep[] { }), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[] { }) }, new String[] { "location"}, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[] { }) });
    }
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Each child is unified with its declared type, and calling getChild_h here demands the child,
    // so getType forces both children; a failed unification or any SilverException inside is
    // rethrown as a TraceException naming the child.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new common.TypeRep[] { }), common.Reflection.getType((Object)getChild_h()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException _sv_silver_root_local_e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0'", _sv_silver_root_local_e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[] { }), common.Reflection.getType((Object)getChild_t()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
    } catch (common.exceptions.SilverException _sv_silver_root_local_e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0'", _sv_silver_root_local_e);
    }
    // The result type is fixed; the two checks above only decide whether it is returned or an
    // exception escapes.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[] { });
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // key indexes the table directly, so a key outside 0 to num_local_attrs-1 throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }
  public final common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    // key is a child index, i_h or i_t; any other value throws ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[key];
  }
  public final common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public final boolean hasForward() {
    // With no forward declared, evalForward only throws if reached.
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 erroneously claimed to forward");
  }
  
  /**
   * Until this runs, getSynthesized returns null for every slot. Each Lazy stored here evaluates
   * against the given context by decorating the tail child through childDecorated(i_t) and
   * returning that child's value for the same attribute, cast to the expected type.
   */
  static final void initProductionAttributeDefinitions() {
    // Equations for synthesized attributes for this production: all copied from the tail child.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((Boolean)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Unlike the list-valued entries above, which cast to ConsCell, qualifiers come back as an
        // NQualifiers node; a tail value of any other type makes the cast throw.
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
    // Attributes are also taken from the tail alone, cast to NAttributes.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes)((context.childDecorated(i_t)).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };
  }
  
  // Reification
  public static final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is only checked when assertions are enabled; otherwise an empty annotationASTs passes
    // the name check and then fails at annotationASTs[0].
    assert annotationNames.length == annotationASTs.length;
    final int ia_core_location = 0;
    final common.BaseTypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[] { });
    // A resultType that does not unify with DeclarationSpecifiers_c is rejected before any child
    // is reified.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 AST.");
    }
    // The count is checked before childASTs[0] and childASTs[1] are read; for example, a
    // three-element array fails here rather than quietly dropping a child.
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals accepts only exactly the single name "core:location"; an empty, longer or null
    // array is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Reify and import child trees
    Object ia_h_edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c = null;
    try {
      // A failure reifying child 0 is wrapped with the production name, child name "h", child
      // count 2 and position 0, so the trace shows where in the tree it failed.
      ia_h_edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new common.TypeRep[] { }), childASTs[0]);
    } catch (common.exceptions.SilverException _sv_silver_reify_local_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0", "h", 2, 0, _sv_silver_reify_local_e);
    }
    Object ia_t_edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c = null;
    try {
      // The tail is reified the same way, with failures reported as child "t" at position 1.
      ia_t_edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[] { }), childASTs[1]);
    } catch (common.exceptions.SilverException _sv_silver_reify_local_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0", "t", 2, 1, _sv_silver_reify_local_e);
    }
    
    // Reify and import annotations
    Object an_core_location = null;
    try {
      // Reading annotationASTs[0] relies on the name check having confirmed exactly one
      // annotation, core:location.
      an_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[] { }), annotationASTs[0]);
    } catch (common.exceptions.SilverException _sv_silver_reify_local_e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0", "core:location", _sv_silver_reify_local_e);
    }
    
    // Construct resulting term
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_12_0(
      ia_h_edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c,
      ia_t_edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c,
      an_core_location);
  }
}
