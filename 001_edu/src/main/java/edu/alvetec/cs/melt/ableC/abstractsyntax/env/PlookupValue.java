/*
 * Finds the value items bound to a name. invoke decorates a function node over the name and a
 * decorated environment, then gives PlookupScope.invoke the name and the environment's values
 * attribute, read lazily. PlookupScope returns the hits from the first value scope containing the
 * name, or an empty list when none does. The static tables and accessors follow the same two-child
 * node layout as the other lookups here. Factory adapts an argument array to invoke.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PlookupValue extends common.FunctionNode {
  public static final int i_n = 0;

  /**
   * Child index of the environment; Factory passes children[1] into this slot.
   */
  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

  /**
   * The count from Init sizes the local tables and limits the keys valid for getLocal and
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupValue;

  public static final String[] occurs_local = new String[PlookupValue.num_local_attrs];

  /**
   * One slot per child, indexed by i_n or i_e.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PlookupValue.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlookupValue.num_local_attrs][];

  /**
   * Stores the name lazily; getChild_n forces it and keeps the result.
   */
  private Object child_n;//StringCatter

  private Object child_e;//DecoratedNode

  public PlookupValue(final Object n, final Object e) {
    super();
    this.child_n = n;
    this.child_e = e;
  }

  @SuppressWarnings(value = "unchecked")
  public final common.StringCatter getChild_n() {
    // The write-back makes forcing idempotent, so a thunk runs once however often the getter is
    // called.
    return (common.StringCatter) (this.child_n = common.Util.demand(this.child_n));
  }

  @SuppressWarnings(value = "unchecked")
  public final common.DecoratedNode getChild_e() {
    return (common.DecoratedNode) (this.child_e = common.Util.demand(this.child_e));
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_n:
      return this.getChild_n();
    case i_e:
      return this.getChild_e();
    default:
      // Unknown indices yield null.
      return null;
    }
  }

  /**
   * Gives the raw stored child, thunk or value, without evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_n:
      return this.child_n;
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PlookupValue.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PlookupValue.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PlookupValue.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PlookupValue.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PlookupValue.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupValue";
  }

  /** Looks up <code>n</code> in the <code>values</code> scopes of <code>e</code>.
   * 
   * @param n the name to look up (String)
   * @param e the environment (Decorated Env)
   * @return the matching items from the first scope that has any ([ValueItem])
   */
  public static common.ConsCell invoke(final Object n, final Object e) {
    try {

      // Decoration gives a context from which both children can be passed on without forcing them.
      common.DecoratedNode context = new PlookupValue(n, e).decorate();
      // The values attribute of e is read only when PlookupScope demands the scope list.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupScope.invoke(context.childAsIsLazy(i_n), context.<common.DecoratedNode>childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
    } catch (final Throwable t) {
      // Failures are rewrapped with this function's name, so nested errors show the call chain.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupValue", t);
    }
  }

  public final static common.NodeFactory<common.ConsCell> factory = new PlookupValue.Factory();

  public final static class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Name at position 0 and environment at position 1; named arguments are ignored.
      return PlookupValue.invoke(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // Declares the type String × Decorated Env → list of ValueItem.
      return new common.FunctionTypeRep(
                      new common.ListTypeRep(
                        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", new common.TypeRep[] { })),
                      new common.TypeRep[] {
                        new common.BaseTypeRep("String"),
                        new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {  })
                      },
                      new String[] { }, new common.TypeRep[] {});
    }
  }
}
