/*
 * Represents a call with no children as a FunctionNode whose doReturn result is cast to
 * DecoratedNode. With no i_ index constants and an empty inherited map,
 * getDefinedInheritedAttributes returns null for every key.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstringTypeRep extends FunctionNode {
  public PstringTypeRep() {
    // Passes an empty array, matching the empty childTypes below.
    this(new Object[] {});
  }
  public static final Class<?>[] childTypes = {};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty here, since there is no child to hold inherited attributes.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PstringTypeRep(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }
  public String getName() {
    return "silver:definition:env:stringTypeRep";
  }
  @Override
  public DecoratedNode doReturn() {
    // Throws ClassCastException if the superclass result is not a DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
