/*
 * A childless function node whose result is returned as a DecoratedNode, with lookups served from
 * static tables shared by all instances and forwarding always refused.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultEnvItem extends FunctionNode {
  public static final Class<?>[] childTypes = {};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PdefaultEnvItem() {
    // An empty array, since childTypes declares no children.
    this(new Object[] {});
  }
  public PdefaultEnvItem(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  /**
   * Reads the shared TreeMap by name; a missing name yields null and a null name throws
   * NullPointerException.
   */
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:defaultEnvItem";
  }
  @Override
  public DecoratedNode doReturn() {
    // Throws ClassCastException if the computed value is not a DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
