/*
 * Finds the tag items bound to a name. invoke decorates a function node over the name and a
 * decorated environment. It then passes the environment's tags attribute, read lazily, and the
 * name to PlookupScope.invoke, whose result is the items from the first tag scope holding the
 * name, or nil. The node tables and child accessors exist so the runtime can treat the call as a
 * two-child node. Factory exposes the same call to code that invokes functions by reference.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PlookupTag extends common.FunctionNode {
  /**
   * Child index of the name. It must stay 0, since Factory passes children[0] in this slot.
   */
  public static final int i_n = 0;

  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

  /**
   * The local-attribute count from Init sizes the local tables below and bounds the keys accepted
   * by getLocal and getNameOfLocalAttr.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupTag;

  public static final String[] occurs_local = new String[PlookupTag.num_local_attrs];

  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PlookupTag.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlookupTag.num_local_attrs][];

  private Object child_n;//StringCatter

  /**
   * Holds the environment or an unevaluated thunk until getChild_e forces it.
   */
  private Object child_e;//DecoratedNode

  public PlookupTag(final Object n, final Object e) {
    super();
    this.child_n = n;
    this.child_e = e;
  }

  @SuppressWarnings(value = "unchecked")
  public final common.StringCatter getChild_n() {
    return (common.StringCatter) (this.child_n = common.Util.demand(this.child_n));
  }

  @SuppressWarnings(value = "unchecked")
  public final common.DecoratedNode getChild_e() {
    // The forced environment replaces the stored thunk, so it is evaluated at most once per node.
    return (common.DecoratedNode) (this.child_e = common.Util.demand(this.child_e));
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_n:
      return this.getChild_n();
    case i_e:
      return this.getChild_e();
    // Out-of-range indices give null instead of throwing.
    default:
      return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so laziness is kept for callers that only pass it
   * along.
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
    return PlookupTag.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PlookupTag.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PlookupTag.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PlookupTag.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PlookupTag.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupTag";
  }

  /** Looks up <code>n</code> in the <code>tags</code> scopes of <code>e</code>.
   * 
   * @param n the name to look up (String)
   * @param e the environment (Decorated Env)
   * @return the matching items from the first scope that has any ([TagItem])
   */
  public static common.ConsCell invoke(final Object n, final Object e) {
    try {

      // The decorated context is what lets the name and the tags attribute be handed on as thunks.
      common.DecoratedNode context = new PlookupTag(n, e).decorate();
      // Tags come from e's tags attribute only when PlookupScope needs the scope list.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupScope.invoke(context.childAsIsLazy(i_n), context.<common.DecoratedNode>childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
    } catch (final Throwable t) {
      // Errors from the lookup are rewrapped with this function's name to extend the trace.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupTag", t);
    }
  }

  public final static common.NodeFactory<common.ConsCell> factory = new PlookupTag.Factory();

  public final static class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Positional arguments: name first, environment second.
      return PlookupTag.invoke(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // Declares the type String × Decorated Env → list of TagItem.
      return new common.FunctionTypeRep(
                      new common.ListTypeRep(
                        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:TagItem", new common.TypeRep[] { })),
                      new common.TypeRep[] {
                        new common.BaseTypeRep("String"),
                        new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {  })
                      },
                      new String[] { }, new common.TypeRep[] { });
    }
  }
}
