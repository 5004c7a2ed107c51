/*
 * Recursively walks a list of dimension expressions and builds one list of identifier strings for
 * a Name, numbering each element by a running depth. invoke first checks whether the list is
 * empty, and if so returns nil. Otherwise it appends the result of mkArrayDimMemberId for the head
 * element at the current depth to a recursive call on the tail with depth plus one. Both arguments
 * of append are thunks over the decorated context, so neither the head's identifiers nor the rest
 * of the list is computed until append demands them. The Factory gives a generic entry point and
 * describes the type [String] ::= Name [Expr] Integer.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

// function mkArrayDimMemberIdsHelper
// edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIdsHelper :: [String] ::= Name [Expr] Integer
public final class PmkArrayDimMemberIdsHelper extends common.FunctionNode {
  public static final int i_chid = 0;
  public static final int i_dims = 1;
  /**
   * Child order is Name, list of Expr, Integer depth; the recursive call and the Factory both pass
   * arguments in this order.
   */
  public static final int i_depth = 2;
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,
    common.DecoratedNode.class,
    java.lang.Integer.class
  };

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMemberIdsHelper;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Slots are allocated only for the Name child; indexes 1 and 2 stay null.
    childInheritedAttributes[i_chid] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
  }
  private Object child_chid;
  private Object child_dims;
  private Object child_depth;

  public PmkArrayDimMemberIdsHelper(final Object c_chid, final Object c_dims, final Object c_depth) {
    super();
    child_chid = c_chid;
    child_dims = c_dims;
    child_depth = c_depth;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_chid() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(child_chid = common.Util.demand(child_chid));
  }

  public final common.ConsCell getChild_dims() {
    return (common.ConsCell)(child_dims = common.Util.demand(child_dims));
  }

  public final java.lang.Integer getChild_depth() {
    // Depth is demanded and stored back like the other children.
    return (java.lang.Integer)(child_depth = common.Util.demand(child_depth));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_chid: return getChild_chid();
      case i_dims: return getChild_dims();
      case i_depth: return getChild_depth();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
      case i_chid: return child_chid;
      case i_dims: return child_dims;
      case i_depth: return child_depth;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIdsHelper";
  }

  public static common.ConsCell invoke(final Object c_chid, final Object c_dims, final Object c_depth) {
    try {
      final common.DecoratedNode context = new PmkArrayDimMemberIdsHelper(c_chid, c_dims, c_depth).decorate();
      // Base case: an empty list gives the empty list, which also ends the recursion after the
      // last element.
      return (boolean)(core.Pnull.invoke(context.childAsIsLazy(i_dims)))?
          core.Pnil.invoke():
          (core.Pappend.invoke(
          new common.Thunk<Object>(context) {
            public final Object doEval(common.DecoratedNode context) {
              // mkArrayDimMemberId yields a list here, since its result is the first argument of
              // append.
              return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMemberId.invoke(
                common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
                new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    // The head is cast to NExpr; this thunk sits only on the non-empty branch, so
                    // the list has a head when it runs.
                    return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(core.Phead.invoke(context.childAsIsLazy(i_dims))));
                  }
                },
                context.childAsIsLazy(i_depth)
              ));
            }
          },
          new common.Thunk<Object>(context) {
            public final Object doEval(common.DecoratedNode context) {
              // Trace for dims [a, b] at depth 0: append(id(a, 0), append(id(b, 1), nil)), giving
              // a's identifiers and then b's, in list order.
              return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkArrayDimMemberIdsHelper.invoke(
                common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)),
                new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    // The tail drops one element per step, so the recursion makes one call per
                    // element plus one final call on the empty list.
                    return (core.Ptail.invoke(context.childAsIsLazy(i_dims)));
                  }
                },
                new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    // Depth grows by one per element, so each element's depth equals its position
                    // plus the starting depth; for example, a starting depth of 2 gives 2, 3, 4
                    // and so on.
                    return ((java.lang.Integer)(context.childAsIs(i_depth))) + (java.lang.Integer.valueOf(1));
                  }
                }
              ));
            }
          }
        ));
    } catch (final Throwable t) {
      // Failures during the emptiness test or the append call are rethrown with this function's
      // name attached.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMemberIdsHelper", t);
    }
  }

  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // All three children are required, in the order Name, list, depth; annotations are ignored.
      return PmkArrayDimMemberIdsHelper.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.ListTypeRep(
          new common.BaseTypeRep("String")),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] { }),
          new common.ListTypeRep(
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] { })),
          new common.BaseTypeRep("Integer")
        },
        new String[] { },
        new common.TypeRep[] { }
      );
    }
  }
  /**
   * Shared Factory instance, also used for generic calls to this recursive function.
   */
  public static final common.NodeFactory<common.ConsCell> factory = new Factory();
}
