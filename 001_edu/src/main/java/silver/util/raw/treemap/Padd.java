/*
 * Adds a list of pairs to a tree map and returns a new map, leaving the input map unchanged. Each
 * pair is decorated so its fst can be read as the key and its snd as the value. Values for the
 * same key are kept in a list with the newest first. The key order comes from the comparator given
 * to empty, which the copy carries over, and lookup and toList read the lists built here.
 */
package silver.util.raw.treemap;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:util:raw:treemap:add. It has its standard-library behaviour.
 */
public final class Padd extends FunctionNode {
  public static final int i_l = 0;
  public static final int i_m = 1;
  public static final Class<?>[] childTypes = {Object.class, Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_util_raw_treemap_add;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Padd(final Object c_l, final Object c_m) {
    super();
    this.child_l = c_l;
    this.child_m = c_m;
  }
  private Object child_l;
  private Object child_m;

  public Object getChild(final int index) {
    switch(index) {
      case i_l: return child_l = common.Util.demand(child_l);
      case i_m: return child_m = common.Util.demand(child_m);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_l: return child_l;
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
    return "silver:util:raw:treemap:add";
  }

  public static Object invoke(final Object c_l, final Object c_m) {
    try {
      // This resolves to TreeMap's sorted-map copy constructor, which keeps the same comparator
      // and entries, so the caller's map is not modified and key order is preserved.
      final java.util.TreeMap<Object, common.ConsCell> m = new java.util.TreeMap<Object, common.ConsCell>((java.util.TreeMap<Object, common.ConsCell>)common.Util.demand(c_m));
      for (common.ConsCell l = ((common.ConsCell)common.Util.demand(c_l)); !l.nil(); l = l.tail()) {
        // Decorating with the top node and no inherited attributes is enough to read the pair's
        // fst and snd.
        final common.DecoratedNode p = ((common.Node)l.head()).decorate(common.TopNode.singleton, (common.Lazy[])null);
        final Object k = p.synthesized(core.Init.core_fst__ON__core_Pair);
        // A key already present gets the new value put at the front of its list; a new key starts
        // a one-element list. With k mapped to [x], adding [(k, y), (k, z)] leaves k mapped to [z,
        // y, x]. Duplicate values are kept, and keys count as the same when the comparator returns
        // 0.
        m.put(k, new common.ConsCell(p.synthesized(core.Init.core_snd__ON__core_Pair), m.containsKey(k) ? m.get(k) : common.ConsCell.nil));
      }
      return m;
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:util:raw:treemap:add", t);
    }
  }

  public static final NodeFactory<Object> factory = new Factory();

  public static final class Factory extends NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] annotations) {
      // children[0] is the list of pairs and children[1] is the map.
      return Padd.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
