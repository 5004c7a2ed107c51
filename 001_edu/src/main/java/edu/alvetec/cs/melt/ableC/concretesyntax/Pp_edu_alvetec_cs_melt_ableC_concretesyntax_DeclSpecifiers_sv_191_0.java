package edu.alvetec.cs.melt.ableC.concretesyntax;

/**
 * Production p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0:
 * a storage class specifier built from the register keyword.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 extends NStorageClassSpecifier_c {
  /**
   * The index of the child named _G_0 in the childTypes and children fields.
   */
  public static final int i__G_0 = 0;
  /**
   * Node type names of children, in order.
   */
  public static final Class<?> childTypes[] = {TRegister_t.class};
  /**
   * Total number of local attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0;
  /**
   * Name (productionSignature.attributeName) of each production attribute.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Vector of forward inherited attributes this production provides values for.
   */
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NStorageClassSpecifier_c.num_inh_attrs];
  /**
   * Vector of production synthesized attributes.
   */
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NStorageClassSpecifier_c.num_syn_attrs];
  /**
   * Vectors of inherited attributes this production provides values for.
   */
  public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
  /**
   * Vector of local attributes.
   */
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  /**
   * Vectors of local inherited attributes this production provides values for.
   */
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  /**
   * Used for child<n>
   */
  private Object child;
  /**
   * Constructor for reifying the production.
   * @param child Child named _G_0.
   * @param undecorated_location The location annotation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(final Object child, final Object undecorated_location) {
    // The location annotation is handed to the superclass; this class keeps only the child, which
    // may still be an unevaluated thunk.
    super(undecorated_location);
    this.child = child;
  }
  /**
   * Demands the child named _G_0 and returns it.
   * @return The child named _G_0.
   */
  public final TRegister_t getChild__G_0() {
    // Writes the demanded value back into child so later calls reuse it; after the first call,
    // getChildLazy also returns the demanded value rather than the original thunk.
    return (TRegister_t)(child = common.Util.demand(child));
  }
  /**
   * Demands and returns a child of this production.
   * @param i The index of the desired child.
   * @return The ith child if i is valid, null otherwise.
   */
  public Object getChild(final int i) {
    // Only index 0 exists; any other index, including negatives, yields null rather than throwing.
    switch(i) {
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the undemanded AST backing the ith child.
   * @param i The index of the desired child.
   * @return The undemanded AST child if i is valid, null otherwise.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    // Returns the field without demanding it, so it may be a thunk or an already demanded value.
    case i__G_0: return child;
    default: return null;
    }
  }
  /**
   * Returns the number of children.
   * @return The number of children, a constant value.
   */
  public final int getNumberOfChildren() { return 1; }
  /**
   * Get a synthesized attribute.
   * @param att The index of the synthesized attribute.
   * @return The synthesized attribute.
   */
  public common.Lazy getSynthesized(final int att) {
    // The vector is static and shared by every instance; a slot this production never defines
    // holds null, and an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[att];
  }
  /**
   * Get the local inherited attribute vector.
   * @param att The index of the inherited attribute instance.
   * @return The local inherited attribute vector.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int att) {
    // Rows start null, and nothing in this class fills them.
    return localInheritedAttributes[att];
  }
  /**
   * Get the child inherited attribute vector.
   * @param child The index of the syntactic child.
   * @return The child inherited attribute vector.
   */
  public common.Lazy[] getChildInheritedAttributes(final int child) {
    // There is one row, for the single child at index 0; it starts null and nothing in this class
    // assigns it.
    return childInheritedAttributes[child];
  }
  /**
   * Returns true iff this production forwards.
   * @return true iff this production forwards.
   */
  public boolean hasForward() { return false; }
  /**
   * Always fails, as this production does not forward.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 erroneously claimed to forward"); }
  /**
   * Get a forward inherited attribute.
   * @return A forward inherited attribute.
   */
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  /**
   * Get a production attribute.
   * @param index The index of the production attribute.
   * @return A production attribute.
   */
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  /**
   * Return the number of local attributes.
   * @return The number of local attributes.
   */
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * Return the name of a production attribute in a particular slot.
   * @return The production attribute name.
   */
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Get the full name of this production.
   * @return The full name of this production.
   */
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0"; }
  /**
   * Returns the type of this production specialized to this node.
   * @return The type of this production specialized to this node.
   */
  public final common.BaseTypeRep getType() {
    try {
      // Checking the type demands the child, so calling getType forces its evaluation.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t"), common.Reflection.getType(getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      // Wraps any Silver failure, including a failed unification, with a trace naming child _G_0.
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0'", e);
    }
    // The result has no type parameters, so it does not depend on the child once the check passes.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new common.TypeRep[0]);
  }
  /**
   * Sets the attribute definitions for production attribute vectors.
   */
  static void initProductionAttributeDefinitions() {
    // The register keyword never marks a declaration as a typedef.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return false; }};
    // storageClass is a single-entry list: a cons of PregisterStorageClass onto nil, with both
    // parts left as thunks until demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PregisterStorageClass(); }}, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return core.Pnil.invoke(); }}); }};
  }
  /**
   * Construct a node of this type from its reflected components.
   * @param resultType The type of the node to construct.
   * @param childASTs Reflection AST components of the children of this node.
   * @param annotationNames The qualified names of the forwarding and annotation attributes.
   * @return a reconstructed node.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This runs only with assertions enabled. The names are checked at the line below, but
    // annotationASTs is indexed directly, so the two arrays must have the same length.
    assert(annotationNames.length == annotationASTs.length);
    int i_undecorated_location = 0;
    // Check the top type is as expected
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new common.TypeRep[0]);
      // Unification can bind type variables in resultType; any other concrete nonterminal is
      // rejected before any child is reified.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 AST.");
    }
    // Exactly one child AST is accepted, matching the register keyword terminal.
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String [] expectedAnnotationNames = new String [] {"core:location"};
    // Arrays.equals is exact and order-sensitive: the names must be exactly core:location, with no
    // extras or omissions, and a null array never matches.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object v_child = null;
    Object undecorated_location;
    // Child _G_0
    try {
      // The child must reify as the Register_t terminal type; any other AST fails here.
      v_child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t"), childASTs[0]);
      undecorated_location = null;
    } catch(common.exceptions.SilverException e) {
      // Re-throws with a trace naming this production and child _G_0, so a nested reify error
      // shows where it occurred.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0" , "_G_0", 1, 0, e);
    }

    try {
      // The location is reified only after the child succeeds; a failed child means this step
      // never runs.
      undecorated_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0", "core:location", e);
    }

    // Argument order matches the constructor: child first, then location.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(v_child, undecorated_location);
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0> factory = new Factory();

  /**
   * Factory class to manufacture Ps of this type.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only children[0] and annotations[0]; extra entries are ignored, and shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_191_0(children[0], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // The signature is one Register_t child and one location annotation of type core:Location;
      // it must stay in step with the constructor and with the names reify expects.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c", new common.TypeRep[0]),
          new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Register_t")},
          new String[] {"location"},
          new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
