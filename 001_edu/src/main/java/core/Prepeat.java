/*
 * Builds a list that holds the same value n times. The static invoke, also reached through
 * Factory, does the work, while the node form stores and lazily demands its two children. The
 * value is placed in the list exactly as passed and is never demanded here, so every cell shares
 * one object.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:repeat. It has its standard-library behaviour.
 */
public final class Prepeat extends FunctionNode {
  /**
   * Child slots: the element value, then the count.
   */
  public static final int i_v = 0;
  public static final int i_n = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_repeat;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Prepeat(final Object c_v, final Object c_n) {
    super();
    this.child_v = c_v;
    this.child_n = c_n;
  }
  private Object child_v;
  private Object child_n;

  public Object getChild(final int index) {
    switch(index) {
      // Demands the child and caches the result in the field.
      case i_v: return child_v = common.Util.demand(child_v);
      case i_n: return child_n = common.Util.demand(child_n);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_v: return child_v;
      case i_n: return child_n;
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
    return "core:repeat";
  }

  public static common.ConsCell invoke(final Object c_v, final Object c_n) {
    try {
      // Starts from the shared empty list and prepends, which keeps the build linear without ever
      // walking the list.
      common.ConsCell l = common.ConsCell.nil;
      // Only n is demanded. For example, n = 3 prepends three cells, each with head c_v, ending on
      // nil. A zero or negative n skips the loop and returns the empty list, and a non-Integer n
      // fails the cast.
      for (int n = ((Integer)common.Util.demand(c_n)).intValue(); n > 0; n--) l = new common.ConsCell(c_v, l);
      return l;
    } catch (Throwable t) {
      // Cast failures and any other failure are rethrown with the function name.
      throw new TraceException("Error while evaluating function core:repeat", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the value and children[1] is the count; the annotations are ignored.
      return Prepeat.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Only the arity is recorded, with unrelated variables.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
