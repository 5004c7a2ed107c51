/*
 * Maybe return as a callable function: invoke wraps its argument, still unevaluated by invoke, in
 * a new just value, and Factory exposes the same call as a first-class function of one argument.
 * Instances hold the argument as a thunk that getChild forces on first access.
 */
package core.monad;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:monad:returnMaybe. It has its standard-library behaviour.
 */
public final class PreturnMaybe extends FunctionNode {
  public static final int i_v = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_monad_returnMaybe;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PreturnMaybe(final Object c_v) {
    super();
    this.child_v = c_v;
  }
  private Object child_v;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing replaces the stored thunk with its value so later reads reuse it; any index but 0
      // yields null.
      case i_v: return child_v = common.Util.demand(child_v);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_v: return child_v;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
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
    return "core:monad:returnMaybe";
  }

  public static core.NMaybe invoke(final Object c_v) {
    try {
      // invoke does not demand c_v itself; the try serves to tag any failure from building the
      // just with the function name.
      return new core.Pjust(c_v);
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:monad:returnMaybe", t);
    }
  }

  public static final NodeFactory<core.NMaybe> factory = new Factory();

  public static final class Factory extends NodeFactory<core.NMaybe> {
    public final core.NMaybe invoke(final Object[] children, final Object[] annotations) {
      return PreturnMaybe.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // The type is one type-variable argument to a type-variable result, with no annotation names
      // or annotation types.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
