/*
 * Defines a two-child node variant, an NEnvMap at i_mapper and a DecoratedNode at i_e, whose
 * attribute definitions live in class-wide maps. Unlike the other variants, a static initializer
 * registers an inherited-attribute table for the first child before any instance is used.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_mapDefs extends NDefs {
  public static final int i_mapper = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = new Class[] { NEnvMap.class, DecoratedNode.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // The key autoboxes to Integer 0, so getDefinedInheritedAttributes(0) returns this empty
    // TreeMap, while any other state, such as i_e, gives null; a Long 0 would not match, because
    // Integer and Long are never equal.
    inheritedAttributes.put(i_mapper, new TreeMap<String, Lazy>());
  }

  public Pi_mapDefs(final Object c_mapper, final Object c_e) {
    this(new Object[]{c_mapper, c_e});
  }

  public Pi_mapDefs(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(String attr) {
    return synthesizedAttributes.get(attr);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object state) {
    return inheritedAttributes.get(state);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(String inhName) {
    return forwardAttributes.get(inhName);
  }

  @Override
  public Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_mapDefs";
  }

}
