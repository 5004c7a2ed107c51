/*
 * Holds a single DecoratedNode child, t, at index 0 of a FunctionNode and returns a DecoratedNode
 * from doReturn. The attribute maps are static and start empty, so getLocal and getSynthesized
 * return null for any name while they stay empty.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsynTypeRep extends FunctionNode {
  public PsynTypeRep(final Object c_t) {
    this(new Object[] {c_t});
  }
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No inherited map is registered for i_t, so getDefinedInheritedAttributes(i_t) returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PsynTypeRep(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    // Always throws, because a function node never forwards.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:synTypeRep";
  }
  @Override
  public DecoratedNode doReturn() {
    // The cast fails with ClassCastException on a non-DecoratedNode result.
    return (DecoratedNode)super.doReturn();
  }
}
