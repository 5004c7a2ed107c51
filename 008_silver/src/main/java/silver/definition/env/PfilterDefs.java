/*
 * Takes an NEnvFilter fil at slot 0 and a decorated node e at slot 1 and returns a DecoratedNode.
 * Its static initializer registers an inherited-attribute table for child fil, so a lookup for
 * that child finds a map.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfilterDefs extends FunctionNode {
  public static final int i_fil = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = {NEnvFilter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Keyed by the boxed Integer 0, so getDefinedInheritedAttributes(0) returns this map, which
    // starts empty, while key 1 returns null unless something else registers it.
    inheritedAttributes.put(i_fil, new TreeMap<String, Lazy>());
  }

  public PfilterDefs(final Object c_fil, final Object c_e) {
    this(new Object[] {c_fil, c_e});
  }
  public PfilterDefs(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  /**
   * Returns the map registered for that child key, or null if none.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:filterDefs";
  }
  @Override
  public DecoratedNode doReturn() {
    return (DecoratedNode)super.doReturn();
  }
}
