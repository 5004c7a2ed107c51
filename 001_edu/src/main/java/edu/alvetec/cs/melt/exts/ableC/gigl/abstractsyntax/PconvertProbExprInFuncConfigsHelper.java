/*
 * Maps a per-entry conversion lazily over a list of integer/function-declaration pairs and
 * rebuilds the list in the same order. `invoke` decorates a node holding the three arguments. On
 * an empty list it returns nil. Otherwise it conses the result of
 * `PconvertProbExprInFuncConfigHelper` for the head onto a deferred recursive call for the tail,
 * so elements are converted only when the consumer reaches them. The same map and environment item
 * are passed unchanged to every element and every recursive step.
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

import core.NPair;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PconvertProbExprInFuncConfigsHelper extends FunctionNode {

  public static final int i_funcs = 0;
  public static final int i_fmap = 1;
  public static final int i_nt = 2;

  /**
   * Child slots follow `i_funcs`, `i_fmap` and `i_nt`; only `i_nt` is given an inherited-attribute
   * array in the static block below.
   */
  public static final Class<?>[] childTypes = { DecoratedNode.class, Object.class, NGiglNtEnvItem.class };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInFuncConfigsHelper;

  public static final String[] occurs_local = new String [num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized by `NGiglNtEnvItem.num_inh_attrs` so that `getChildInheritedAttributes(i_nt)` returns
    // a non-null array; the slots for the other two children stay null.
    PconvertProbExprInFuncConfigsHelper.childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
  }

  /**
   * Each field may hold either an unevaluated argument or, once a getter has run, the value that
   * `Util.demand` produced for it.
   */
  private Object child_funcs;
  private Object child_fmap;
  private Object child_nt;

  public PconvertProbExprInFuncConfigsHelper(final Object c_funcs, final Object c_fmap, final Object c_nt) {
    super();
    this.child_funcs = c_funcs;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
  }

  /**
   * Lets callers that only hold children and annotation arrays reach `invoke`; annotations are
   * ignored and exactly three children are read by position.
   */
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      return PconvertProbExprInFuncConfigsHelper.invoke(children[0], children[1], children[2]);
    }

    public final FunctionTypeRep getType() {
      // The signature is (List<Pair<Integer, FunctionDecl>>, Map<Integer, FunctionDecl>,
      // GiglNtEnvItem) -> List<Pair<Integer, FunctionDecl>>, so the output list has the input's
      // element type.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) })), new TypeRep[] { new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) })), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]) }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public final ConsCell getChild_funcs() {
    // The demanded value is written back into the field, so repeated calls reuse it instead of
    // starting from the original argument again.
    this.child_funcs = Util.demand(this.child_funcs);
    return (ConsCell) this.child_funcs;
  }

  public final Object getChild_fmap() {
    this.child_fmap = Util.demand(this.child_fmap);
    return this.child_fmap;
  }

  public final NGiglNtEnvItem getChild_nt() {
    this.child_nt = Util.demand(this.child_nt);
    return (NGiglNtEnvItem) this.child_nt;
  }

  public Object getChild(final int index) {
    switch (index) {
      case i_funcs:
        return this.getChild_funcs();
      case i_fmap:
        return this.getChild_fmap();
      case i_nt:
        return this.getChild_nt();
      default:
        // Indexes outside 0–2 yield null instead of throwing.
        return null;
    }
  }

  /**
   * Returns the stored objects without forcing them, so the caller decides whether an argument is
   * ever evaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_funcs:
        return this.child_funcs;
      case i_fmap:
        return this.child_fmap;
      case i_nt:
        return this.child_nt;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigsHelper";
  }

  /**
   * Recursion depth follows list length, but each level is deferred inside a thunk, so a call
   * returns after building at most one cons cell.
   */
  public static ConsCell invoke(final Object c_funcs, final Object c_fmap, final Object c_nt) {
    try {
      DecoratedNode context = new PconvertProbExprInFuncConfigsHelper(c_funcs, c_fmap, c_nt).decorate();
      // The emptiness test reads the list as-is; for example, with funcs = [(1,f),(2,g)], the
      // result is cons(helper((1,f)), rest) and rest is only computed when demanded.
      return Pnull.invoke(context.childAsIsLazy(i_funcs)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return PconvertProbExprInFuncConfigHelper.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // The head is cast to `NPair` because the converter takes a single integer/declaration pair.
  return (NPair) Phead.invoke(context.childAsIsLazy(PconvertProbExprInFuncConfigsHelper.i_funcs));
}}, context.childAsIsLazy(PconvertProbExprInFuncConfigsHelper.i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFuncConfigsHelper.i_nt)));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // The tail recursion passes the same `fmap` and an undecorated `nt`, so every element is
  // converted against identical inputs.
  return PconvertProbExprInFuncConfigsHelper.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Ptail.invoke(context.childAsIsLazy(PconvertProbExprInFuncConfigsHelper.i_funcs));
}}, context.childAsIsLazy(PconvertProbExprInFuncConfigsHelper.i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(PconvertProbExprInFuncConfigsHelper.i_nt)));
}});
    }
    catch (Throwable t) {
      // Any failure, including ones raised later inside forced thunks that are evaluated during
      // this call, is wrapped with the function's name for the trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInFuncConfigsHelper", t);
    }
  }

}
