/*
 * Defines the IO type-representation production: an NTypeRep node with no children. All of its
 * rules sit in static maps that Init fills, so every instance shares them. Each getter is a plain
 * lookup by name or key, and returns null when nothing is registered.
 */
package silver.definition.type.io;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_ioTypeRep extends silver.definition.env.NTypeRep  {

/**
 * No children, which is why the no-argument constructor passes an empty array.
 */
public static final Class<?>[] childTypes = new Class<?>[]{
};

/**
 * Assigned in Init; until then getForward returns null.
 */
public static common.Lazy forward;

/**
 * Init puts no entries here, so getForwardInh returns null for every name.
 */
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

/**
 * Keyed by Object; getDefinedInheritedAttributes returns null for any key without a map.
 */
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public Pi_ioTypeRep() {
  this(new Object[0]);
}
  public Pi_ioTypeRep(final Object[] a) {
    super(a);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override
  public common.Lazy getForward() {
    return forward;
  }
  @Override
  public common.Lazy getForwardInh(final String s) {
    return forwardAttributes.get(s);
  }
  @Override
  public common.Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    // Matches the "core:patProdName" value that Init sets for this production.
    return "silver:definition:type:io:i_ioTypeRep";
  }
}
