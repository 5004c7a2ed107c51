/*
 * Produces the list of per-dimension member identifier strings for a Name and a list of dimension
 * expressions. invoke decorates a node holding both arguments and hands the Name and the list to
 * mkArrayDimMemberIdsHelper with a starting depth of 0. As a result the first dimension is
 * numbered 0 and each later one is one higher. The Factory exposes the same call for generic
 * invocation and states the type [String] ::= Name [Expr].
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

// function mkArrayDimMemberIds
// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIds :: [String] ::= Name [Expr]
public final class PmkArrayDimMemberIds extends common.FunctionNode {
  public static final int i_chid = 0;
  public static final int i_dims = 1;
  /**
   * The list child is listed as DecoratedNode here, while getChild_dims casts the demanded value
   * to ConsCell.
   */
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    common.DecoratedNode.class
  };

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberIds;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Only the Name child needs inherited-attribute slots; the list child at index 1 keeps a null
    // entry.
    childInheritedAttributes[i_chid] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }
  private Object child_chid;
  private Object child_dims;

  public PmkArrayDimMemberIds(final Object c_chid, final Object c_dims) {
    super();
    child_chid = c_chid;
    child_dims = c_dims;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_chid() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_chid = common.Util.demand(child_chid));
  }

  public final common.ConsCell getChild_dims() {
    // Demanding replaces the stored value, so repeated calls return the same list object.
    return (common.ConsCell)(child_dims = common.Util.demand(child_dims));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_chid: return getChild_chid();
      case i_dims: return getChild_dims();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_chid: return child_chid;
      case i_dims: return child_dims;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIds";
  }

  public static common.ConsCell invoke(final Object c_chid, final Object c_dims) {
    try {
      final common.DecoratedNode context = new PmkArrayDimMemberIds(c_chid, c_dims).decorate();
      // Both children are passed on lazily, through childDecoratedLazy and childAsIsLazy, so
      // neither the Name nor the list is forced here. An empty list gives an empty result from the
      // helper.
      return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMemberIdsHelper.invoke(
        common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
        context.childAsIsLazy(i_dims),
        (Integer)(0))
      );
    } catch (final Throwable t) {
      // Any failure thrown while the helper call runs is rethrown with this function's name
      // attached.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIds", t);
    }
  }

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Annotations are unused; the first two children are taken in order.
      return PmkArrayDimMemberIds.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.ListTypeRep(
          new common.BaseTypeRep("String")),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] { }),
          new common.ListTypeRep(
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { }))
        },
        new String[] { },
        new common.TypeRep[] { }
      );
    }
  }
  /**
   * Shared Factory instance for generic calls to this function.
   */
  public static final common.NodeFactory<common.ConsCell> factory = new Factory();
}
