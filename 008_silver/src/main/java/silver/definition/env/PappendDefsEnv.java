/*
 * Defines a function node with two decorated-node children, e1 at slot 0 and e2 at slot 1, whose
 * evaluated result comes back as a DecoratedNode. Attribute lookups read static tables that every
 * instance shares, and both forwarding hooks always throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendDefsEnv extends FunctionNode {
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  /**
   * Entry order must match the index constants: position 0 types e1 and position 1 types e2.
   */
  public static final Class<?>[] childTypes = {DecoratedNode.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PappendDefsEnv(final Object c_e1, final Object c_e2) {
    // Packs the children in index order, so swapping the arguments swaps which node is e1.
    this(new Object[] {c_e1, c_e2});
  }
  public PappendDefsEnv(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:appendDefsEnv";
  }
  @Override
  public DecoratedNode doReturn() {
    // Narrows the inherited result; a value that is not a DecoratedNode fails here with
    // ClassCastException.
    return (DecoratedNode)super.doReturn();
  }
}
