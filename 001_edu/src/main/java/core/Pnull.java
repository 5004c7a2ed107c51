/*
 * Tests whether a cons list is empty. invoke forces its argument to a ConsCell and returns nil()
 * as a Boolean. Pmap uses it to choose between ending its result list and building another cell.
 * The class also has the usual one-child node interface, where getChild forces the child and
 * caches the value.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:null. It has its standard-library behaviour.
 */
public final class Pnull extends FunctionNode {
  public static final int i_l = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_null;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pnull(final Object c_l) {
    super();
    this.child_l = c_l;
  }
  private Object child_l;

  public Object getChild(final int index) {
    switch(index) {
      // Forcing stores the value back, so a thunk child is evaluated only once through getChild.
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
    return "core:null";
  }

  public static Boolean invoke(final Object c_l) {
    try {
      // Only the outermost cell is forced; its head and tail are left unevaluated. For example,
      // nil gives TRUE and any cons cell gives FALSE. A value that is not a ConsCell fails the
      // cast, and the failure is wrapped below.
      return Boolean.valueOf(((common.ConsCell)common.Util.demand(c_l)).nil());
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:null", t);
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();

  public static final class Factory extends NodeFactory<Boolean> {
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return Pnull.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
