package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

/**
 * Node for a ValueItem built from a single decorated Declarator child. Its type, location and
 * value/type flags are all read from that child.
 */
public final class PdeclaratorValueItem extends NValueItem  {
  public static final int i_s = 0;
  public static final Class<?> [] childTypes = {
    common.DecoratedNode.class 
  };
  /**
   * The attribute tables below are static, so every instance shares them. They are sized from the
   * counts in Init, and their slots stay null until initProductionAttributeDefinitions fills them.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_declaratorValueItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * There is one row, for child 0, the only child.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  /**
   * Holds whatever the constructor received, which may still be unevaluated. The first getChild_s
   * call replaces it with the demanded value.
   */
  private Object child_s;

  public PdeclaratorValueItem(final Object c_s)
  {
    super();
    this.child_s = c_s;
  }

  public final common.DecoratedNode getChild_s()
  {
    // The assignment keeps the demanded result in the field, so later calls return it without
    // demanding again.
    return (common.DecoratedNode) (this.child_s = common.Util.demand(this.child_s));
  }

  /**
   * @param index The index of the child to return.
   * @return The child of this node at the given index.
   */
  public Object getChild(final int index)
  {
    switch(index) {
    case i_s: return getChild_s();
    // Any index other than 0 gives null rather than throwing.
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
    // Returns the stored value as it is, without forcing it. Before the first getChild_s call this
    // may be the unevaluated form.
    case i_s: return this.child_s;
    default: return null;
    }
  }

  /**
   * @return The number of children in an occurrence of this production.
   */
  public final int getNumberOfChildren()
  {
    return 1;
  }

  /**
   * @param index The index of the attribute to return.
   * @return The synthesized attribute at the given index.
   */
  public common.Lazy getSynthesized(final int index)
  {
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
    return childInheritedAttributes[key];
  }

  /**
   * @return <code>false</code>: the production does not forward
   */
  public boolean hasForward()
  {
    return false;
  }

  /**
   * This always throws. Callers must check hasForward, which is always false here, before calling
   * it.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem";
  }

  /**
   * @return The type of this production's node, after checking the type of its child.
   */
  public final common.BaseTypeRep getType()
  {
    // Forces the child through getChild_s. A type mismatch or any Silver exception is rethrown as
    // a trace naming child 's'.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator"), common.Reflection.getType(getChild_s()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem'", e);
    }
    
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
  }

  static void initProductionAttributeDefinitions()
  {
    // The typerep and sourceLocation attributes copy the child's attributes of the same name on
    // Declarator.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) ((common.DecoratedNode) context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (core.NLocation) ((common.DecoratedNode) context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
      }
    };
    // A declarator names a value unless it is a typedef.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      // Reads isTypedef as an inherited attribute on the child, so the value depends on what the
      // child's parent gave it. isItemValue and isItemType are always opposite, so exactly one of
      // them holds.
      public final Object eval(final common.DecoratedNode context) {
        return !(Boolean) ((common.DecoratedNode) context.childAsIs(i_s)).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (Boolean) ((common.DecoratedNode) context.childAsIs(i_s)).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
      }
    };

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
  public static PdeclaratorValueItem reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when assertions are enabled. Otherwise a length mismatch goes unchecked
    // here.
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
    // Unification may bind resultType if it is a type variable. A result expecting any type other
    // than ValueItem is rejected.
    if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem AST.");
    }
    if(childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // The production takes no annotations, so any annotation name given makes the comparison below
    // fail.
    final String[] expectedAnnotationNames = {
};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_s = null;
    try {
      c_s = common.Reflection.reify(new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator"), childASTs[0]);
    } catch(final common.exceptions.SilverException e) {
      // The rethrow records the production, child name "s", child count 1 and index 0 of the child
      // that failed.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem", "s", 1, 0, e);
    }
    return new PdeclaratorValueItem(c_s);
  }

  /**
   * The factory "class" for production edu:umn:cs:melt:ableC:abstractsyntax:env:declaratorValueItem; use the singular instance factory
   * instead.
   */
  public static final class Factory extends common.NodeFactory<PdeclaratorValueItem> {

    public Factory() {}

    /**
     * Constructs an occurrence of this production from the provided children and annotations.
     * 
     * @param children An array of child values, in order.
     * @return A node representation according to the given abstract syntax tree.
     */
    public final PdeclaratorValueItem invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as given without checking its type or the array length, and ignores
      // annotations. A lazy value is stored and demanded later.
      return new PdeclaratorValueItem(children[0]);
    }

    /**
     * @return The function type of the production corresponding to this factory.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"), new common.TypeRep[] {
        new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator")
      }, new String[] {
      }, new common.TypeRep[] {
      });
    }

  }
  /**
   * This one shared factory is meant for use instead of creating new Factory instances.
   */
  public static final common.NodeFactory<PdeclaratorValueItem> factory = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PdeclaratorValueItem.Factory();

}
