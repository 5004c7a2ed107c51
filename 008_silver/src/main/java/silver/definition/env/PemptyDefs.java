/*
 * Zero-argument function node that returns a DecoratedNode, using static, class-wide attribute
 * tables and refusing both forwarding requests.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyDefs extends FunctionNode {
  public static final Class<?>[] childTypes = {};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PemptyDefs() {
    // No children, so the array is empty to agree with childTypes.
    this(new Object[] {});
  }
  public PemptyDefs(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  /**
   * HashMap lookup; a key with no registered map gives null, which callers must handle.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:emptyDefs";
  }
  @Override
  public DecoratedNode doReturn() {
    // ClassCastException results if the evaluated value is not a DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
