/*
 * Function node with no children whose evaluated value is narrowed to DecoratedNode; attribute
 * lookups use static tables common to every instance, and the forwarding hooks throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultTypeRep extends FunctionNode {
  public static final Class<?>[] childTypes = {};
  /**
   * Static, so one map serves all instances; a lookup by a name not present returns null.
   */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PdefaultTypeRep() {
    // Delegates with an empty child array to match the zero-length childTypes.
    this(new Object[] {});
  }
  public PdefaultTypeRep(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  /**
   * Always throws, since a function node has no forward to supply.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:defaultTypeRep";
  }
  @Override
  public DecoratedNode doReturn() {
    return (DecoratedNode)super.doReturn();
  }
}
