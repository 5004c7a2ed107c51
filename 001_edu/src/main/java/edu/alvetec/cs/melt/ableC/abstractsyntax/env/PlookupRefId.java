/*
 * Finds the reference-id items bound to a name. invoke wraps the name and a decorated environment
 * in a function node and decorates it. It then reads the environment's refIds attribute lazily and
 * hands it, with the name, to PlookupScope.invoke, which returns the items from the first scope
 * that has any. The static tables and accessors let the runtime treat each call as a node with two
 * children. Factory lets the function be called by reference with positional arguments.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PlookupRefId extends common.FunctionNode {
  /**
   * Child index of the name. getChild, getChildLazy and invoke all rely on it being 0 and distinct
   * from i_e.
   */
  public static final int i_n = 0;

  public static final int i_e = 1;

  /**
   * Runtime classes of the two children in index order: the name as a string, then an already
   * decorated environment.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

  /**
   * The local-attribute count comes from Init and sizes the three local tables below, so any key
   * passed to getLocal or getNameOfLocalAttr must be below it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupRefId;

  public static final String[] occurs_local = new String[PlookupRefId.num_local_attrs];

  /**
   * One slot per child, reached by child index through getChildInheritedAttributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PlookupRefId.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlookupRefId.num_local_attrs][];

  /**
   * Holds either the name or an unevaluated thunk until getChild_n forces it.
   */
  private Object child_n;//StringCatter

  private Object child_e;//DecoratedNode

  public PlookupRefId(final Object n, final Object e) {
    super();
    this.child_n = n;
    this.child_e = e;
  }

  @SuppressWarnings(value = "unchecked")
  public final common.StringCatter getChild_n() {
    // Forces the stored value and writes the result back, so later calls return it without
    // evaluating again.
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
      // Any index other than 0 or 1 gives null rather than an exception.
      return null;
    }
  }

  /**
   * Returns the child as stored, possibly still a thunk, without forcing it.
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
    return PlookupRefId.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PlookupRefId.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PlookupRefId.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PlookupRefId.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PlookupRefId.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupRefId";
  }

  /** Looks up <code>n</code> in the <code>refIds</code> scopes of <code>e</code>.
   * 
   * @param n the name to look up (String)
   * @param e the environment (Decorated Env)
   * @return the matching items from the first scope that has any ([RefIdItem])
   */
  public static common.ConsCell invoke(final Object n, final Object e) {
    try {

      // Decorating gives a context that can pass children on lazily; neither argument is forced
      // here.
      common.DecoratedNode context = new PlookupRefId(n, e).decorate();
      // refIds is read from e only when PlookupScope demands its scope list.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupScope.invoke(context.childAsIsLazy(i_n), context.<common.DecoratedNode>childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
    } catch (final Throwable t) {
      // Any failure during the call, including one inside PlookupScope, is rewrapped with this
      // function's name, so nested errors build a trace.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupRefId", t);
    }
  }

  public final static common.NodeFactory<common.ConsCell> factory = new PlookupRefId.Factory();

  public final static class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Element 0 is the name and element 1 the environment; named arguments are ignored.
      return PlookupRefId.invoke(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // Declares the type String × Decorated Env → list of RefIdItem, with no named parameters.
      return new common.FunctionTypeRep(
                      new common.ListTypeRep(
                        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem", new common.TypeRep[] { })),
                      new common.TypeRep[] {
                        new common.BaseTypeRep("String"),
                        new common.BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new common.TypeRep[] {  })
                      },
                      new String[] { }, new common.TypeRep[] {});
    }
  }
}
