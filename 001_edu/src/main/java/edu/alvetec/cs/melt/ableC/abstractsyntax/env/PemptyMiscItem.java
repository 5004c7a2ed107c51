package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

/**
 * Node for a MiscItem that has no children. This class defines no attribute equations of its own.
 */
public final class PemptyMiscItem extends NMiscItem  {
  public static final Class<?> [] childTypes = {
  };
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyMiscItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Every table is static and shared. Because initProductionAttributeDefinitions adds nothing,
   * every synthesized, local and forward-inherited slot stays null.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * This array has zero rows because there are no children. It is indexed by child, so any key
   * given to getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [0][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  public PemptyMiscItem()
  {
    super();
  }

  /**
   * @param index The index of the child to return.
   * @return The child of this node at the given index.
   */
  public Object getChild(final int index)
  {
    switch(index) {
    // With no children, every index, including 0, gives null.
    default: return null;
    }
  }

  /**
   * @param index The index of the child to return.
   * @return The child of this node at the given index, prior to being evaluated via
   * common.Util.demand on first access.
   */
  public Object getChildLazy(final int index)
  {
    switch(index) {
    // Behaves the same as getChild: there is nothing to hold unevaluated.
    default: return null;
    }
  }

  /**
   * @return The number of children in an occurrence of this production.
   */
  public final int getNumberOfChildren()
  {
    return 0;
  }

  /**
   * @param index The index of the attribute to return.
   * @return The synthesized attribute at the given index.
   */
  public common.Lazy getSynthesized(final int index)
  {
    // For this production this always returns null, since no synthesized equation is ever stored.
    return synthesizedAttributes[index];
  }

  /**
   * @param key
   *            The key of the local attribute whose inherited attributes are wanted.
   * @return An array whose indices correspond with indices of inherited attributes
   *         in this grammar for this production, implemented using simple field
   *         accesses.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  /**
   * @param key
   *            The index of the child whose inherited attributes are wanted.
   * @return An array whose indices correspond with indices of inherited attributes
   *         in this grammar for this production, implemented using simple field
   *         accesses.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key)
  {
    // Every key throws ArrayIndexOutOfBoundsException here, because the array has length zero.
    return childInheritedAttributes[key];
  }

  /**
   * @return <code>false</code>: the production does not forward
   */
  public boolean hasForward()
  {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    // Unreachable through the normal path, because hasForward returns false. If it is called
    // anyway, it always throws.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem erroneously claimed to forward");
  }

  /**
   * @param index The index of the forward-inherited attribute to return.
   * @return The forward-inherited attribute at the given index.
   */
  public common.Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }

  /**
   * @param key The key of the local attribute to return.
   * @return A common.Lazy representing the value of the local attribute bound to
   *         the provided key, implemented using a simple field access.
   */
  public common.Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  /**
   * @return The number of local attributes in this grammar for this production.
   */
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  /**
   * @param index The index of the local attribute to return.
   * @return The name of the local attribute at the given index.
   */
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  /**
   * @return The name of the production.
   */
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem";
  }

  /**
   * @return The type of this production's node.
   */
  public final common.BaseTypeRep getType()
  {
    // No child type check is needed, since there are no children to unify.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem");
  }

  /**
   * This is left empty on purpose in the sense that the production has no equations. Lookups of
   * its attributes therefore find null slots.
   */
  static void initProductionAttributeDefinitions()
  {
  }

  /**
   * Construct an occurrence of this production from an abstract syntax
   * representation.
   *
   * @param resultType The unification variable to unify the type of the resulting
   *                   value with
   * @param childASTs  An array of abstract syntax representations of the children
   *                   of this node, in order.
   * @return A node representation according to the given abstract syntax tree.
   * @throws common.exceptions.SilverError if the arguments do not match the child and annotation
   *                     structure of this production.
   */
  public static PemptyMiscItem reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem");
    // A resultType that is a type variable gets bound to MiscItem here. Any other expected type is
    // rejected.
    if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem AST.");
    }
    // Any child AST at all is an error, because the production has none.
    if(childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem expected 0 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
};
    // Only an empty annotationNames array passes this check.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    return new PemptyMiscItem();
  }

  /**
   * The factory "class" for production edu:umn:cs:melt:ableC:abstractsyntax:env:emptyMiscItem; use the singular instance factory
   * instead.
   */
  public static final class Factory extends common.NodeFactory<PemptyMiscItem> {

    public Factory() {}

    /**
     * Constructs an occurrence of this production from the provided children and annotations.
     * 
     * @param children An array of child values, in order.
     * @return A node representation according to the given abstract syntax tree.
     */
    public final PemptyMiscItem invoke(final Object[] children, final Object[] annotations) {
      // Ignores both arrays entirely, so children of any length or content are accepted without
      // error.
      return new PemptyMiscItem();
    }

    /**
     * @return The function type of the production corresponding to this factory.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem"), new common.TypeRep[] {
      }, new String[] {
      }, new common.TypeRep[] {
      });
    }

  }
  /**
   * This one shared factory is meant for use instead of creating new Factory instances.
   */
  public static final common.NodeFactory<PemptyMiscItem> factory = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyMiscItem.Factory();

}
