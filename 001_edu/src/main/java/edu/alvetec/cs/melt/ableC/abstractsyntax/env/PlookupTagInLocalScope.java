/*
 * Looks up a name among a decorated environment's tags through PlookupInLocalScope rather than
 * PlookupScope. invoke decorates a function node over the name and the environment, then passes
 * the name and the environment's tags attribute, both still lazy, to PlookupInLocalScope.invoke
 * and returns its list as is. The static tables describe the node as having two children for the
 * runtime. Factory lets callers reach the same function with an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PlookupTagInLocalScope extends common.FunctionNode {
  /**
   * Child index of the name, used by getChild, getChildLazy and invoke alike.
   */
  public static final int i_n = 0;

  public static final int i_e = 1;

  /**
   * Child classes in index order; the second child must already be decorated, since invoke reads
   * an attribute from it.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

  /**
   * Init supplies the local-attribute count. occurs_local, localAttributes and
   * localInheritedAttributes are sized by it, and lookups with a larger key throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_lookupTagInLocalScope;

  public static final String[] occurs_local = new String[PlookupTagInLocalScope.num_local_attrs];

  /**
   * Two entries, one per child, indexed by i_n and i_e.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PlookupTagInLocalScope.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlookupTagInLocalScope.num_local_attrs][];

  /**
   * The name, as given or after forcing; getChild_n replaces a thunk with its value.
   */
  private Object child_n;//StringCatter

  private Object child_e;//DecoratedNode

  public PlookupTagInLocalScope(final Object n, final Object e) {
    super();
    this.child_n = n;
    this.child_e = e;
  }

  @SuppressWarnings(value = "unchecked")
  public final common.StringCatter getChild_n() {
    // Demanding and storing back means repeated getChild_n calls share one evaluation.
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
      // Indices other than i_n and i_e give null.
      return null;
    }
  }

  /**
   * Unlike getChild, returns thunks unforced.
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
    return PlookupTagInLocalScope.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PlookupTagInLocalScope.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PlookupTagInLocalScope.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PlookupTagInLocalScope.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PlookupTagInLocalScope.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:lookupTagInLocalScope";
  }

  /** Looks up <code>n</code> among the <code>tags</code> of <code>e</code> using <code>lookupInLocalScope</code>.
   * 
   * @param n the name to look up (String)
   * @param e the environment (Decorated Env)
   * @return the matching items ([TagItem])
   */
  public static common.ConsCell invoke(final Object n, final Object e) {
    try {

      // Decorating here lets the children be read lazily from the context.
      common.DecoratedNode context = new PlookupTagInLocalScope(n, e).decorate();
      // Differs from PlookupTag only in calling PlookupInLocalScope; the tags attribute of e is
      // still read lazily.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupInLocalScope.invoke(context.childAsIsLazy(i_n), context.<common.DecoratedNode>childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
    } catch (final Throwable t) {
      // Errors, including those raised inside PlookupInLocalScope, gain this function's name in
      // the trace.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:lookupTagInLocalScope", t);
    }
  }

  public final static common.NodeFactory<common.ConsCell> factory = new PlookupTagInLocalScope.Factory();

  public final static class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Arguments are taken by position; the named-argument array is not read.
      return PlookupTagInLocalScope.invoke(children[0], children[1]);
    }

    public final common.FunctionTypeRep getType() {
      // Declares the type String × Decorated Env → list of TagItem, the same signature as
      // PlookupTag.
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
