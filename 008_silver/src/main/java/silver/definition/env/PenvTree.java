/*
 * Three-child function node: a ConsCell eis at slot 0 and two decorated nodes l and r at slots 1
 * and 2, producing a DecoratedNode. The constructor arranges children by these indices, attribute
 * tables are static and shared, and forwarding is rejected with an exception.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenvTree extends FunctionNode {
  public static final int i_eis = 0;
  public static final int i_l = 1;
  public static final int i_r = 2;
  /**
   * The array order mirrors i_eis, i_l, i_r; l and r share a type, so only position distinguishes
   * them.
   */
  public static final Class<?>[] childTypes = {ConsCell.class, DecoratedNode.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PenvTree(final Object c_eis, final Object c_l, final Object c_r) {
    // Passing l and r in the other order builds a node with the two subtrees exchanged.
    this(new Object[] {c_eis, c_l, c_r});
  }
  public PenvTree(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:envTree";
  }
  @Override
  public DecoratedNode doReturn() {
    // Narrows to DecoratedNode; a value of another type throws ClassCastException.
    return (DecoratedNode)super.doReturn();
  }
}
