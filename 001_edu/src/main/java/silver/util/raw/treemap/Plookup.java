/*
 * Looks up every value stored for a key in a tree map built by empty and add. The key and the map
 * are both forced, and the map's own comparator finds the entry, so any key that compares as 0
 * with a stored key matches it. A missing key returns the empty list instead of null, so callers
 * can always walk the result.
 */
package silver.util.raw.treemap;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:util:raw:treemap:lookup. It has its standard-library behaviour.
 */
public final class Plookup extends FunctionNode {
  public static final int i_key = 0;
  public static final int i_m = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_util_raw_treemap_lookup;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Plookup(final Object c_key, final Object c_m) {
    super();
    this.child_key = c_key;
    this.child_m = c_m;
  }
  private Object child_key;
  private Object child_m;

  public Object getChild(final int index) {
    switch(index) {
      case i_key: return child_key = common.Util.demand(child_key);
      case i_m: return child_m = common.Util.demand(child_m);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_key: return child_key;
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
    return "silver:util:raw:treemap:lookup";
  }

  public static common.ConsCell invoke(final Object c_key, final Object c_m) {
    try {
      // get calls the comparator with the demanded key; if the comparator throws, the exception is
      // wrapped below with this function's name.
      final common.ConsCell r = ((java.util.TreeMap<Object, common.ConsCell>)common.Util.demand(c_m)).get(common.Util.demand(c_key));
      // The list returned is the one stored in the map, newest value first, as add leaves it.
      // After (k, x) and then (k, y) are added in separate calls, looking up k returns [y, x].
      return r == null ? common.ConsCell.nil : r;
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:util:raw:treemap:lookup", t);
    }
  }

  public static final NodeFactory<common.ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<common.ConsCell> {
    public final common.ConsCell invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the key and children[1] is the map.
      return Plookup.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
