/*
 * Folds a list from the right, lazily, with a combining function and a start value. invoke wraps
 * its three arguments in a new Pfoldr node, decorates it, and reads the children through that
 * decorated context. The recursive call on the tail sits inside a Thunk, so the rest of the list
 * is folded only if the combining function demands its second argument. Factory routes argument
 * arrays to invoke.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Thunk;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:foldr. It has its standard-library behaviour.
 */
public final class Pfoldr extends FunctionNode {
  public static final int i_f = 0;
  public static final int i_i = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = {Object.class, Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_foldr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pfoldr(final Object c_f, final Object c_i, final Object c_l) {
    super();
    this.child_f = c_f;
    this.child_i = c_i;
    this.child_l = c_l;
  }
  private Object child_f;
  private Object child_i;
  private Object child_l;

  public Object getChild(final int index) {
    switch(index) {
      case i_f: return child_f = common.Util.demand(child_f);
      case i_i: return child_i = common.Util.demand(child_i);
      case i_l: return child_l = common.Util.demand(child_l);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_f: return child_f;
      case i_i: return child_i;
      case i_l: return child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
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
    return "core:foldr";
  }

  public static Object invoke(final Object c_f, final Object c_i, final Object c_l) {
    try {
      // Decorating the node gives the Thunks below a DecoratedNode context, from which they read
      // f, i and l lazily when evaluated.
      final DecoratedNode context = new Pfoldr(c_f, c_i, c_l).decorate();
      // When Pnull.invoke returns true for l, the start value i is the result and f is never
      // demanded. Otherwise f gets two Thunks: one for Phead of l, and one for foldr with the same
      // f and i over Ptail of l. With those read as head, tail and empty test, foldr(f, i, [1, 2])
      // unfolds to f(1, foldr(f, i, [2])) and then to f(1, f(2, i)). Each inner call is built only
      // when f forces it.
      return Pnull.invoke(context.childAsIsLazy(i_l)).booleanValue() ? context.childAsIs(i_i) : ((common.NodeFactory<Object>)context.childAsIs(i_f)).invoke(new Object[]{new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Phead.invoke(context.childAsIsLazy(i_l)); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pfoldr.invoke(context.childAsIsLazy(i_f), context.childAsIsLazy(i_i), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Ptail.invoke(context.childAsIsLazy(i_l)); } }); } }}, null);
    } catch (Throwable t) {
      // Failures inside the nested Thunks are wrapped only if they happen while this invoke is
      // still running; later forcing goes through the inner invoke calls instead.
      throw new TraceException("Error while evaluating function core:foldr", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      return Pfoldr.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
