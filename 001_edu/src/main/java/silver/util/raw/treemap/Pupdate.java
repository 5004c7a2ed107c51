/*
 * Builds a new tree map that equals the given one except that the key now holds the given value
 * list, and wraps the operation as a lazily evaluated function node. The static invoke does the
 * work on demanded arguments. The node form stores the three children unevaluated until getChild
 * demands them. Factory lets callers apply the function to a positional argument array.
 */
package silver.util.raw.treemap;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:util:raw:treemap:update. It has its standard-library behaviour.
 */
public final class Pupdate extends FunctionNode {
  /**
   * Child indices used by getChild and getChildLazy; they follow the constructor's argument order
   * key, vals, m.
   */
  public static final int i_key = 0;
  public static final int i_vals = 1;
  public static final int i_m = 2;
  public static final Class<?>[] childTypes = {Object.class, Object.class, Object.class};
  /**
   * Sizes the per-node local attribute tables; occurs_local and the two local arrays all have this
   * length, so an index valid for one is valid for all.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_util_raw_treemap_update;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Pupdate(final Object c_key, final Object c_vals, final Object c_m) {
    super();
    this.child_key = c_key;
    this.child_vals = c_vals;
    this.child_m = c_m;
  }
  private Object child_key;
  private Object child_vals;
  private Object child_m;

  /**
   * Demands the child and writes the result back into its field, so a thunk is forced at most once
   * per node; unknown indices give null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_key: return child_key = common.Util.demand(child_key);
      case i_vals: return child_vals = common.Util.demand(child_vals);
      case i_m: return child_m = common.Util.demand(child_m);
      default: return null;
    }
  }

  /**
   * Returns the stored child as is, possibly an unevaluated thunk, without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_key: return child_key;
      case i_vals: return child_vals;
      case i_m: return child_m;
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
    return "silver:util:raw:treemap:update";
  }

  public static Object invoke(final Object c_key, final Object c_vals, final Object c_m) {
    try {
      // Copies the demanded map before changing it, so the caller's map is never altered; copying
      // from a sorted map keeps its comparator and ordering.
      final java.util.TreeMap<Object, common.ConsCell> m = new java.util.TreeMap<Object, common.ConsCell>((java.util.TreeMap<Object, common.ConsCell>)common.Util.demand(c_m));
      // Replaces whatever list the key held, so updating "a" with [9] leaves only [9], not the old
      // values plus 9.
      m.put(common.Util.demand(c_key), ((common.ConsCell)common.Util.demand(c_vals)));
      return m;
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:util:raw:treemap:update", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      return Pupdate.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // All three parameters and the result are type variables, with no named parameters.
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
