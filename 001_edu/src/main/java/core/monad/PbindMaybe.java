/*
 * Maybe bind as a callable function: invoke forces the first argument and, if it is a just, forces
 * the second as a node factory and applies it to the wrapped value, returning the Maybe that call
 * yields; any other value gives a new nothing. Factory exposes the same call as a first-class
 * function, and instances keep both arguments as thunks that getChild forces once and caches.
 */
package core.monad;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:monad:bindMaybe. It has its standard-library behaviour.
 */
public final class PbindMaybe extends FunctionNode {
  public static final int i_m = 0;
  public static final int i_f = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_monad_bindMaybe;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PbindMaybe(final Object c_m, final Object c_f) {
    super();
    this.child_m = c_m;
    this.child_f = c_f;
  }
  private Object child_m;
  private Object child_f;

  public Object getChild(final int index) {
    switch(index) {
      // Storing the forced value back means a thunk runs at most once here; indexes other than i_m
      // and i_f return null.
      case i_m: return child_m = common.Util.demand(child_m);
      case i_f: return child_f = common.Util.demand(child_f);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_m: return child_m;
      case i_f: return child_f;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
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
    return "core:monad:bindMaybe";
  }

  public static core.NMaybe invoke(final Object c_m, final Object c_f) {
    try {
      final Object m = common.Util.demand(c_m);
      // c_f is demanded only on the just branch, so an erroring function never fails a nothing
      // input. Example: m = just(3) calls f's invoke with {3} and no annotations; m = nothing
      // returns nothing without touching f.
      return m instanceof core.Pjust ? (core.NMaybe)((common.NodeFactory<Object>)common.Util.demand(c_f)).invoke(new Object[]{((core.Pjust)m).getChild_v()}, null) : new core.Pnothing();
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:monad:bindMaybe", t);
    }
  }

  public static final NodeFactory<core.NMaybe> factory = new Factory();

  public static final class Factory extends NodeFactory<core.NMaybe> {
    public final core.NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PbindMaybe.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
