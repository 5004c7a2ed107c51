/*
 * Tests whether any element of a list matches a value under a comparison function supplied by the
 * caller. The static invoke walks the list one cell at a time and asks the comparison about each
 * (value, element) pair, stopping at the first true. Factory exposes the same call to generic
 * callers that pass an argument array. The node class keeps the three arguments as children that
 * can be reached by index.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function core:containsBy. It has its standard-library behaviour.
 */
public final class PcontainsBy extends FunctionNode {
  /**
   * Child indices. They must match the switch cases in getChild and getChildLazy and the argument
   * order of invoke and Factory.invoke.
   */
  public static final int i_eq = 0;
  public static final int i_x = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = {Object.class, Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__core_containsBy;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PcontainsBy(final Object c_eq, final Object c_x, final Object c_l) {
    super();
    this.child_eq = c_eq;
    this.child_x = c_x;
    this.child_l = c_l;
  }
  private Object child_eq;
  private Object child_x;
  private Object child_l;

  public Object getChild(final int index) {
    switch(index) {
      // The demanded value is written back into the field, so later calls and getChildLazy see
      // that result instead of the original argument. An unknown index gives null.
      case i_eq: return child_eq = common.Util.demand(child_eq);
      case i_x: return child_x = common.Util.demand(child_x);
      case i_l: return child_l = common.Util.demand(child_l);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_eq: return child_eq;
      case i_x: return child_x;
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
    return "core:containsBy";
  }

  public static Boolean invoke(final Object c_eq, final Object c_x, final Object c_l) {
    try {
      // An empty list returns FALSE without touching eq or x. The comparison is demanded again for
      // every element. c_x is passed to it as given, so any demanding of x is left to the
      // comparison.
      for (common.ConsCell l = ((common.ConsCell)common.Util.demand(c_l)); !l.nil(); l = l.tail()) {
        // The loop stops at the first match. With equality as eq, x = 2 and l = [1, 2, 3], element
        // 1 gives false and element 2 gives true, so TRUE is returned and 3 is never compared. A
        // result that is not a Boolean fails the cast and is wrapped below.
        if (((Boolean)((common.NodeFactory<Object>)common.Util.demand(c_eq)).invoke(new Object[]{c_x, l.head()}, null)).booleanValue()) return Boolean.TRUE;
      }
      return Boolean.FALSE;
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function core:containsBy", t);
    }
  }

  public static final NodeFactory<Boolean> factory = new Factory();

  public static final class Factory extends NodeFactory<Boolean> {
    public final Boolean invoke(final Object[] children, final Object[] annotations) {
      return PcontainsBy.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
