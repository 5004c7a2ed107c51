/*
 * Repeatedly rewrites a list of integer/function-declaration pairs until a check reports nothing
 * unresolved or an iteration budget runs out. Each round builds a fresh map from the current list
 * by adding its pairs to an empty map ordered by `PcompareInt`. The round then runs
 * `PconvertProbExprInFuncConfigsHelper` over the list with that map and the environment item. The
 * result feeds the next round with the counter raised by one. When the counter reaches the maximum
 * while the check still succeeds, the list is handed to `PmkUnresolvedRefMessageInFuncConfigs`
 * instead.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.util.raw.treemap.Padd;
import silver.util.raw.treemap.Pempty;

public final class PconvertProbExprInFuncConfigsIterative extends FunctionNode {

  public static final int i_funcs = 0;
  public static final int i_nt = 1;
  public static final int i_iter = 2;
  public static final int i_maxiter = 3;

  /**
   * Slot order matters: `iter` and `maxiter` are read by index and cast to `Integer` in `invoke`.
   */
  public static final Class<?>[] childTypes = { DecoratedNode.class, NGiglNtEnvItem.class, Integer.class, Integer.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigsIterative;

  public static final String[] occurs_local = new String [num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the environment child gets an inherited-attribute array; the list and the two counters
    // have none.
    PconvertProbExprInFuncConfigsIterative.childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  private Object child_funcs;
  private Object child_nt;
  private Object child_iter;
  private Object child_maxiter;

  public PconvertProbExprInFuncConfigsIterative(final Object c_funcs, final Object c_nt, final Object c_iter, final Object c_maxiter) {
    super();
    this.child_funcs = c_funcs;
    this.child_nt = c_nt;
    this.child_iter = c_iter;
    this.child_maxiter = c_maxiter;
  }

  /**
   * Passes the four positional children straight to `invoke` and ignores annotations.
   */
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      return PconvertProbExprInFuncConfigsIterative.invoke(children[0], children[1], children[2], children[3]);
    }

    public final FunctionTypeRep getType() {
      // Signature (List<Pair<Integer, FunctionDecl>>, GiglNtEnvItem, Integer, Integer) ->
      // List<Pair<Integer, FunctionDecl>>; the map used by the helper is built internally instead
      // of being taken as an argument.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) })), new TypeRep[] { new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) })), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]), new BaseTypeRep("Integer"), new BaseTypeRep("Integer") }, new String[0], new TypeRep[0]);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public final ConsCell getChild_funcs() {
    this.child_funcs = Util.demand(this.child_funcs);
    return (ConsCell) this.child_funcs;
  }

  public final NGiglNtEnvItem getChild_nt() {
    this.child_nt = Util.demand(this.child_nt);
    return (NGiglNtEnvItem) this.child_nt;
  }

  public final Integer getChild_iter() {
    // Both counters are forced here and in `invoke`, because the loop test needs their numeric
    // values.
    this.child_iter = Util.demand(this.child_iter);
    return (Integer) this.child_iter;
  }

  public final Integer getChild_maxiter() {
    this.child_maxiter = Util.demand(this.child_maxiter);
    return (Integer) this.child_maxiter;
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_funcs:
        return this.getChild_funcs();
      case i_nt:
        return this.getChild_nt();
      case i_iter:
        return this.getChild_iter();
      case i_maxiter:
        return this.getChild_maxiter();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_funcs:
        return this.child_funcs;
      case i_nt:
        return this.child_nt;
      case i_iter:
        return this.child_iter;
      case i_maxiter:
        return this.child_maxiter;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigsIterative";
  }

  /**
   * The three outcomes are tried in order. If the check returns false, the input list is returned
   * unchanged. Otherwise, if `iter < maxiter`, another round runs. Otherwise the message-building
   * function gets the list.
   */
  public static ConsCell invoke(final Object c_funcs, final Object c_nt, final Object c_iter, final Object c_maxiter) {
    try {
      DecoratedNode context = new PconvertProbExprInFuncConfigsIterative(c_funcs, c_nt, c_iter, c_maxiter).decorate();
      // With iter = 0 and maxiter = 3, at most three conversion rounds run (iter 0, 1, 2). If the
      // check still succeeds at iter = 3, no conversion happens and the unresolved-message path is
      // taken; if maxiter is 0 or less, that path is taken on the first call.
      return (!PcheckUnresolvedProbInFuncConfigs.invoke(context.childAsIsLazy(i_funcs)).booleanValue()) ? (ConsCell) context.childAsIs(i_funcs) : (((Integer) context.childAsIs(i_iter)).intValue() < ((Integer) context.childAsIs(i_maxiter)).intValue()) ? invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return PconvertProbExprInFuncConfigsHelper.invoke(context.childAsIsLazy(PconvertProbExprInFuncConfigsIterative.i_funcs), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // The map is rebuilt from the current list every round, so a round sees the declarations
  // produced by the previous round, not the original ones.
  return Padd.invoke(context.childAsIsLazy(PconvertProbExprInFuncConfigsIterative.i_funcs), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // Keys are ordered by `PcompareInt.factory`, which matches the Integer key type declared for the
  // map.
  return Pempty.invoke(PcompareInt.factory);
}});
}}, Thunk.transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFuncConfigsIterative.i_nt)));
}}, Thunk.transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFuncConfigsIterative.i_nt)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // The increment is deferred, and it is only reached after `iter < maxiter` held, so the new
  // value never exceeds `maxiter` and cannot overflow.
  return (((Integer) context.childAsIs(PconvertProbExprInFuncConfigsIterative.i_iter)).intValue() + Integer.valueOf(1).intValue());
}}, context.childAsIsLazy(PconvertProbExprInFuncConfigsIterative.i_maxiter)) : PmkUnresolvedRefMessageInFuncConfigs.invoke(context.childAsIsLazy(i_funcs));
    }
    catch (Throwable t) {
      // Exceptions from any branch, including the nested conversion rounds forced during this
      // call, are rethrown with this function's name attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigsIterative", t);
    }
  }

}
