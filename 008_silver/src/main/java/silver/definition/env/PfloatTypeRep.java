/*
 * Childless function node whose evaluated result is cast to DecoratedNode. All its attribute
 * tables are static and so common to every instance, and requests to forward always throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatTypeRep extends FunctionNode {
  public static final Class<?>[] childTypes = {};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * A HashMap, so a null key is permitted and, like any key without an entry, yields null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfloatTypeRep() {
    this(new Object[] {});
  }
  public PfloatTypeRep(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  /**
   * Always throws regardless of attrName, since function nodes have no forward.
   */
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:floatTypeRep";
  }
  @Override
  public DecoratedNode doReturn() {
    // Throws ClassCastException when the result is not a DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
