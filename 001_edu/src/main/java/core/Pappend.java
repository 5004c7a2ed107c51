/*
 * Concatenates two lists as a callable function node. invoke forces both arguments, casts each to
 * ConsCell and lets AppendCell.append build the result. The node side only stores the two
 * arguments and returns them by index, forced or as stored. Factory lets the function be called
 * with an argument array, and the static tables sized from Init are shared by all instances.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:append. It has its standard-library behaviour.
 */
public final class Pappend extends FunctionNode {
  public static final int i_l1 = 0;
  public static final int i_l2 = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_append;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pappend(final Object c_l1, final Object c_l2) {
    super();
    this.child_l1 = c_l1;
    this.child_l2 = c_l2;
  }
  private Object child_l1;
  private Object child_l2;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing a child writes its value back into the field, so a later getChildLazy returns the
      // value rather than the original argument. Indexes other than 0 and 1 give null.
      case i_l1: return child_l1 = common.Util.demand(child_l1);
      case i_l2: return child_l2 = common.Util.demand(child_l2);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_l1: return child_l1;
      case i_l2: return child_l2;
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
    return "core:append";
  }

  public static common.ConsCell invoke(final Object c_l1, final Object c_l2) {
    try {
      // Both lists are forced before appending, so a failure in either argument surfaces here. An
      // argument that is not a ConsCell fails the cast.
      return common.AppendCell.append(((common.ConsCell)common.Util.demand(c_l1)), ((common.ConsCell)common.Util.demand(c_l2)));
    } catch (Throwable t) {
      // Any failure, including a ClassCastException from the casts, is rethrown as a
      // TraceException naming core:append, with the original as its cause.
      throw new TraceException("Error while evaluating function core:append", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored, and children[0] is taken as the first list and children[1] as the
      // second.
      return Pappend.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // The result and both parameters are each given a new VarTypeRep.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
