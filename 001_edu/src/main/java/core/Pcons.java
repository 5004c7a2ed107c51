/*
 * Builds a list cell from a head and a tail, as a callable function node. invoke passes both
 * arguments unchanged into a new ConsCell, so neither is forced here, and a list can exist before
 * its elements or rest are evaluated. The node side stores the same two arguments for access by
 * index, and Factory allows calling it with an argument array.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:cons. It has its standard-library behaviour.
 */
public final class Pcons extends FunctionNode {
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_cons;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pcons(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  private Object child_h;
  private Object child_t;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing replaces the stored head or tail with its value, so later lazy reads return the
      // forced value. Other indexes give null.
      case i_h: return child_h = common.Util.demand(child_h);
      case i_t: return child_t = common.Util.demand(child_t);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return child_h;
      case i_t: return child_t;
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
    return "core:cons";
  }

  public static common.ConsCell invoke(final Object c_h, final Object c_t) {
    try {
      // No forcing or cast happens here, so a tail that is not a list goes undetected at this
      // point. The catch sees only failures raised by the ConsCell constructor itself.
      return new common.ConsCell(c_h, c_t);
    } catch (Throwable t) {
      // Such a failure is rethrown as a TraceException naming core:cons, with the original as its
      // cause.
      throw new TraceException("Error while evaluating function core:cons", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes the head and children[1] the tail; annotations are ignored.
      return Pcons.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
