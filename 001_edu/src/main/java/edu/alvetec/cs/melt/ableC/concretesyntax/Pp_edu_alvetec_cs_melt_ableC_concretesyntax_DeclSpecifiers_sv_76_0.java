/*
 * Represents one grammar production node: a declaration-specifier list made of a type-specifier
 * head `h` followed by a tail `t` that is itself a declaration-specifier list. Children are stored
 * possibly unevaluated and forced on first access through the typed getters, while the static
 * attribute tables are shared by every instance and filled by initProductionAttributeDefinitions.
 * Six of the eight synthesized attributes pass the tail's value straight through;
 * preTypeSpecifiers and realTypeSpecifiers put the head's list in front of the tail's. reify
 * rebuilds a node from AST values after checking the result type, child count and annotation
 * names, and Factory builds one directly from raw child and annotation arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Abstract production: 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0'
 * 
 * <pre>{@code top::DeclarationSpecifiers_c ::= h::TypeSpecifier_c t::DeclarationSpecifiers_c}</pre>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 extends NDeclarationSpecifiers_c {
  /**
   * The index of the 'h' child.
   */
  public static final int i_h = 0;
  /**
   * The index of the 't' child.
   */
  public static final int i_t = 1;

  /**
   * The node classes of the children.
   */
  public static final Class<?>[] childTypes = {NTypeSpecifier_c.class, NDeclarationSpecifiers_c.class};

  /**
   * The number of local attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0;

  /**
   * An array of the names of all local attributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Forward inherited attributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  /**
   * Synthesized attribute values.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * Inherited attribute values on children.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[childTypes.length][];

  // Initialize child inherited attribute arrays lengths.
  static {
    // Each child's slot array is sized by its own nonterminal's inherited-attribute count.
    // getChildInheritedAttributes(i_h) therefore returns an array sized for TypeSpecifier_c, and
    // getChildInheritedAttributes(i_t) one sized for DeclarationSpecifiers_c.
    childInheritedAttributes[i_h] = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  /**
   * Local attributes.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  /**
   * Inherited attributes on locals.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  // Children, possibly not yet demanded
  private Object child_h;
  /**
   * Each child field holds whatever the constructor received, which may be an undemanded value.
   * The matching getter overwrites the field with the demanded result.
   */
  private Object child_t;


  /**
   * Construct a Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0.
   *
   * @param c_h The demand-able child, @code{h}.
   * @param c_t The demand-able child, @code{t}.
   * @param a_core_location The demand-able annotation,
   * @code{@core:location}.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(final Object c_h, final Object c_t, final Object a_core_location) {
    // The location annotation is handed to the superclass rather than kept in this class.
    super(a_core_location);
    // Children are stored exactly as given, without demanding them, so building the node does not
    // force their evaluation.
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * @return the demanded value for child 0, @code{h}.
   */
  public final NTypeSpecifier_c getChild_h() {
    // The demanded value is written back into child_h, so later calls reuse it instead of
    // demanding the original again. The cast assumes the demanded value is a TypeSpecifier_c node.
    return (NTypeSpecifier_c)(child_h = common.Util.demand(child_h));
  }

  /**
   * @return the demanded value for child 1, @code{t}.
   */
  public final NDeclarationSpecifiers_c getChild_t() {
    // Same write-back pattern as getChild_h, with the demanded tail cast to
    // DeclarationSpecifiers_c.
    return (NDeclarationSpecifiers_c)(child_t = common.Util.demand(child_t));
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 maps to h and index 1 to t, matching i_h and i_t. Both branches go through the
    // getters, so this call forces the child.
    switch (index) {
      case i_h: // h
        return this.getChild_h();
      case i_t: // t
        return this.getChild_t();
    }
    // Any other index, for example 2 or -1, returns null instead of throwing.
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the raw field. Before the getter has run that is the
    // constructor's argument; afterwards it is the demanded value.
    switch (index) {
      case i_h: // h
        return this.child_h;
      case i_t: // t
        return this.child_t;
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    // Matches the length of childTypes and the two cases handled in getChild.
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // The table is static, so every instance of this production returns the same Lazy for a given
    // index. The indexes come from Init.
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
    // Returning false tells callers not to use evalForward for this production.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller asks this node to forward despite hasForward returning false. It
    // fails with an internal error rather than returning a node.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    // Looks up the static forward-inherited table, which is sized by DeclarationSpecifiers_c's
    // inherited-attribute count, even though this production does not forward.
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    // The key indexes the static localAttributes table, whose length is num_local_attrs from Init.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // occurs_local has num_local_attrs slots, so valid indexes run from 0 to num_local_attrs - 1.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Demands child h and checks that its runtime type unifies with TypeSpecifier_c. Any
    // SilverException from reflecting or unifying is rethrown wrapped with a message that names
    // child 'h'.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0'", e);
    }
    // Same check for child t against DeclarationSpecifiers_c. Because both checks run first,
    // calling getType forces both children.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]), common.Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0'", e);
    }
    // The production's own type is DeclarationSpecifiers_c with no type arguments, and it is
    // returned only after both child checks pass.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]);
  }

  // Attribute definitions
  // Synthesized
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.isTypedef
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                           public final Object eval(final common.DecoratedNode context) {
       // isTypedef comes only from the decorated tail; the head contributes nothing to it.
       return ((java.lang.Boolean)(context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.storageClass
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                                  public final Object eval(final common.DecoratedNode context) {
       // storageClass is likewise read only from the tail, and the result is cast to a list cell.
       return ((common.ConsCell)(context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.preTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                               public final Object eval(final common.DecoratedNode context) {
       // The head's list comes first, then the tail's. For example, a head giving [a] and a tail
       // giving [b, c] yields [a, b, c]. Both arguments are passed as Lazy values rather than
       // evaluated here.
       return (core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.realTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                                public final Object eval(final common.DecoratedNode context) {
       // Built the same way as preTypeSpecifiers: the head's realTypeSpecifiers are appended in
       // front of the tail's.
       return (core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.typeQualifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                             public final Object eval(final common.DecoratedNode context) {
       // typeQualifiers pass through from the tail unchanged, so a qualifier can reach this node
       // only through t, never through the head h.
       return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)(context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.specialSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                                   public final Object eval(final common.DecoratedNode context) {
       // specialSpecifiers are taken only from the tail, just as typeQualifiers are.
       return ((common.ConsCell)(context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.mutateTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                                  public final Object eval(final common.DecoratedNode context) {
       // mutateTypeSpecifiers are taken only from the tail as well; the head's own value for this
       // attribute is not consulted here.
       return ((common.ConsCell)(context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
    // edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c.attributes
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new common.Lazy() { @Override
                                                                                                                                                                          public final Object eval(final common.DecoratedNode context) {
       // attributes pass through from the tail and are cast to NAttributes.
       return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes)(context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
    }};
  }

  /**
   * Constructs a {@link Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0} with its children as given.
   *
   * @param resultType The resulting type we expect.
   * @param childASTs Exactly 2 AST(s) for initializing the child values.
   * @param annotationNames The annotation names being supplied (used for errors).
   * @param annotationASTs Length-matched AST(s) corresponding to the names.
   * 
   * @return A new constructed @code{DeclSpecifiers}.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise mismatched array lengths
    // are not caught here.
    assert(annotationNames.length == annotationASTs.length);

    int locationIndex = 0;

    // Ensure that the resulting type is as expected.
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]);
    // The requested type must unify with DeclarationSpecifiers_c. A mismatch throws before any
    // child AST is reified.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 AST.");
    }
    // Ensure that we have the children we need.
    if(childASTs.length != 2) {
      // Exactly two child ASTs are accepted; both fewer and more are rejected.
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Ensure that we have the annotation NAMES that we need.
    final String[] expectedAnnotationNames = {
    "core:location"};
    // Arrays.equals is exact and order-sensitive, so the names must be precisely the single entry
    // "core:location". An empty array or any extra name is rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object h = null;
    try {
      // Child 0 is reified as TypeSpecifier_c. A failure is rewrapped with the production name,
      // child name "h", the expected child count 2 and index 0.
      h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0", "h", 2, 0, e);
    }
    Object t = null;
    try {
      // Child 1 is reified as DeclarationSpecifiers_c, and a failure is reported with child name
      // "t" and index 1.
      t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0", "t", 2, 1, e);
    }
    Object location = null;
    try {
      // Index 0 corresponds to the single annotation name checked above, and its AST is reified as
      // core:Location.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0", "core:location", e);
    }

    // The already-reified values are passed in as the children and the location annotation.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(h, t, location);
  }

  /**
   * Factory for instances of {@link Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0}.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are taken positionally as h then t, and the first annotation becomes the
      // location. Unlike reify, no count or type check is done here.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // The function type lists the result DeclarationSpecifiers_c, the two child parameter types
      // in h, t order, and one annotation named "location" of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }

  /**
   * The factory for producing instances of {@link Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0}.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_76_0> factory = new Factory();
}
