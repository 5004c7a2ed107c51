/*
 * Unwraps an optional value, giving a fallback when it holds nothing. invoke demands the optional
 * argument and returns the held value when it is a Pjust; otherwise it demands and returns the
 * default. Factory calls invoke from an argument array. The node class keeps both arguments as
 * indexed children.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:fromMaybe. It has its standard-library behaviour.
 */
public final class PfromMaybe extends FunctionNode {
  public static final int i_dflt = 0;
  public static final int i_m = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_fromMaybe;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PfromMaybe(final Object c_dflt, final Object c_m) {
    super();
    this.child_dflt = c_dflt;
    this.child_m = c_m;
  }
  private Object child_dflt;
  private Object child_m;

  public Object getChild(final int index) {
    switch(index) {
      case i_dflt: return child_dflt = common.Util.demand(child_dflt);
      case i_m: return child_m = common.Util.demand(child_m);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dflt: return child_dflt;
      case i_m: return child_m;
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
    return "core:fromMaybe";
  }

  public static Object invoke(final Object c_dflt, final Object c_m) {
    try {
      // The optional argument is always demanded first, because its runtime class decides which
      // branch runs.
      final Object m = common.Util.demand(c_m);
      // The default is demanded only on the non-Pjust branch, so fromMaybe(d, just(7)) returns 7
      // without evaluating d. Any value that is not a Pjust, whatever its class, yields the
      // demanded d. The just case calls getChild_v, which also stores the demanded payload inside
      // that Pjust.
      return m instanceof Pjust ? ((Pjust)m).getChild_v() : common.Util.demand(c_dflt);
    } catch (Throwable t) {
      // A failure from either demand, or from the payload, is rethrown wrapped with the function
      // name.
      throw new TraceException("Error while evaluating function core:fromMaybe", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      return PfromMaybe.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
