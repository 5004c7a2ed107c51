/*
 * Returns the tail of a list. The static invoke, also reached through Factory, demands the list
 * and calls ConsCell.tail on it. The node form holds the list as its single child and caches the
 * demanded value when getChild is called.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:tail. It has its standard-library behaviour.
 */
public final class Ptail extends FunctionNode {
  /**
   * Slot index of the list child.
   */
  public static final int i_l = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_tail;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Ptail(final Object c_l) {
    super();
    this.child_l = c_l;
  }
  private Object child_l;

  public Object getChild(final int index) {
    switch(index) {
      // Demands the child and caches the result in the field.
      case i_l: return child_l = common.Util.demand(child_l);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_l: return child_l;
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
    return "core:tail";
  }

  public static common.ConsCell invoke(final Object c_l) {
    try {
      // Only the outer list cell is demanded; what tail returns is passed back as is. A value that
      // is not a ConsCell fails the cast and is caught below.
      return ((common.ConsCell)common.Util.demand(c_l)).tail();
    } catch (Throwable t) {
      // Cast failures and any failure from tail are rethrown with the function name.
      throw new TraceException("Error while evaluating function core:tail", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Only children[0] is read; the annotations are ignored.
      return Ptail.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Records one parameter and a result as unrelated fresh variables.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
