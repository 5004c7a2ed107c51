/*
 * A tree node for a declaration-specifier list made of a storage-class specifier head (h) and a
 * further declaration-specifier tail (t). It can be built directly, through Factory.invoke, or
 * through reify from reflected ASTs; in each case the children may be held unevaluated until
 * getChild_h or getChild_t forces and caches them. Attribute evaluation is table-driven: static
 * arrays shared by all instances hold Lazy rules, which initProductionAttributeDefinitions fills.
 * Until it runs, getSynthesized returns null for every slot. Of the rules, isTypedef and
 * storageClass combine both children, and the remaining attributes are taken unchanged from t.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 extends NDeclarationSpecifiers_c {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and the attribute
   * rules; h is 0 and t is 1, matching the order of constructor and Factory arguments.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Declared child types, in the same order as i_h and i_t.
   */
  public static final Class<?> childTypes[] = {
    NStorageClassSpecifier_c.class,
    NDeclarationSpecifiers_c.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0;
  /**
   * Starts with every entry null; nothing in this class fills it, so getNameOfLocalAttr returns
   * whatever is stored here.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by i_h and i_t; the static block sizes each row by that child
   * type's own inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NStorageClassSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Rows are left null here, so getLocalInheritedAttributes returns null for any key unless a row
   * is assigned.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Holds either the child value or an unevaluated thunk; getChild_h replaces it with the demanded
   * result so later calls do not re-evaluate.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Children are stored as given without forcing or checking them; a wrong-typed child only
   * surfaces when a getter casts it or getType unifies it.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0(final Object c_h, final Object c_t, final Object a_core_location) {
    super(a_core_location);
    this.child_h = c_h;
    this.child_t = c_t;
  }
  /**
   * Forces the stored child with common.Util.demand, writes the result back into the field, then
   * casts; a child of the wrong class fails here with ClassCastException.
   */
  public final NStorageClassSpecifier_c getChild_h() {
    return (NStorageClassSpecifier_c) (this.child_h = (common.Util.demand(this.child_h)));
  }
  public final NDeclarationSpecifiers_c getChild_t() {
    return (NDeclarationSpecifiers_c) (this.child_t = (common.Util.demand(this.child_t)));
  }
  /**
   * Forcing accessor by index: 0 gives h and 1 gives t. Any other index, for example 2 or -1,
   * returns null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      case i_h:
        return this.getChild_h();
      case i_t:
        return this.getChild_t();
      default:
        return null;
    }
  }
  /**
   * Same index mapping as getChild, but returns the field as stored, which may still be an
   * unforced thunk; nothing is cached.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i_h:
        return this.child_h;
      case i_t:
        return this.child_t;
      default:
        return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Plain array lookup, so an index outside the table throws ArrayIndexOutOfBoundsException, and a
   * valid index whose rule was never set yields null.
   */
  @Override public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns false, so this node has no forward; evalForward is only reachable if a caller ignores
   * this and always throws.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 erroneously claimed to forward");
  }
  @Override public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0";
  }
  /**
   * Checks each child's runtime type against its declared type, which forces both children; a
   * failed unification is wrapped in a TraceException naming child h or t before any result is
   * produced.
   */
  @Override public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), common.Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), common.Reflection.getType(this.getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0'", e);
    }
    // Reached only when both children unify, and always yields the declaration-specifier base type
    // regardless of the children.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }
  /**
   * Installs the synthesized-attribute rules into the shared static table; it must run before any
   * node of this kind has its attributes demanded, or those slots read as null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          // Logical OR of the children's isTypedef flags, so the list is a typedef if any
          // specifier is. The Java || short-circuits: if h yields true, the result is true and t's
          // attribute is never demanded; if h yields false and t yields false, the result is
          // false.
          return 
            (Boolean) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c) ||
            (Boolean) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          // Passes h's value first and t's second to core.Pappend, both as unevaluated lazies from
          // childDecoratedSynthesizedLazy, so neither child's storageClass is computed until
          // Pappend demands it.
          return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          // A storage-class specifier contributes nothing here, so this value and the next four
          // rules all copy t's result unchanged.
          return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = 
      new common.Lazy() {
        @Override public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
        }
      };
  }
  /**
   * Builds nodes from positional argument arrays and reports the constructor's function type for
   * reflective callers.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0> {
    public Factory() {}
    @Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] as h, children[1] as t and annotations[0] as the location; extra
      // elements are ignored and shorter arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0(children[0], children[1], annotations[0]);
    }
    @Override public final common.FunctionTypeRep getType() {
      // Describes the node as a function from (storage-class specifier, declaration specifiers) to
      // declaration specifiers, with one named annotation, location, of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location")});
    }
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0> factory = new Factory();
  /**
   * Rebuilds a node from reflected ASTs, validating in a fixed order: result type, child count,
   * annotation names, then each child and the annotation. Each failure raises a SilverError or a
   * trace exception that names the failing part.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a shorter annotationASTs array is
    // caught later by the name check or by indexing.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    common.TypeRep retType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
    // The requested result type must unify with the type this node produces, or the AST cannot
    // become this node.
    if (!common.TypeRep.unify(resultType, retType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + retType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 AST.");
    }

    // Exactly two child ASTs are required; for example, 3 children produce the message "expected 2
    // child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same names in the same order, so the only accepted list is the
    // single name core:location; an empty or longer list is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_h;
    try {
      // Reifies child 0 as a storage-class specifier; a failure is rethrown as a
      // ChildReifyTraceException carrying child name h, 2 children in total, and index 0.
      c_h = (common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[0]));
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0", "h", 2, 0, e);
    }
    Object c_t;
    try {
      c_t = (common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]));
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0", "t", 2, 1, e);
    }
    Object a_core_location;
    try {
      // The location annotation is reified last, after both children succeed, so a child error is
      // reported before any annotation error.
      a_core_location = (common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]));
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0", "core:location", e);
    }
    // Children and location are passed as reified; they get no further type check until a getter
    // or getType is called.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_58_0(c_h, c_t, a_core_location);
  }
}
