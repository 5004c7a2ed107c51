/*
 * Keeps the attribute equation tables for a root node whose sole child, at index i_e, is an NExpr.
 * The maps are static and shared by all instances, begin empty, and are only read here. Each
 * getter therefore returns null until other code registers an entry.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class Proot extends NRoot {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NExpr.class };

  public Proot(final Object c_e) {
    this(new Object[] { c_e });
  }

  public Proot(final Object[] cs) {
    super(cs);
  }

  // Attributes

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods
   * (equations).
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods for
   * inherited attributes (equations).
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap();
  static {
      // One empty map is created per child index, so getDefinedInheritedAttributes(0) returns a
      // map while any other index returns null.
      final Object[] is = {i_e};
      for (Object i_ : is)
        inheritedAttributes.put(i_, new TreeMap());
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  // Static and non-final, so assigning it replaces the forward equation for every Proot at once;
  // it is null until set.
  public static Lazy forward;

  public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "dc:root"; }
}
