/*
 * Holds the equation tables for a node with two NExpr children, the left at index i_l = 0 and the
 * right at i_r = 1. The tables are static and shared by every instance. They start empty and are
 * only read by the getters, which return null for anything not yet registered.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class Psub extends NExpr {
  public static final int i_l = 0;

  public static final int i_r = 1;

  // The order matches the indices: position 0 is the left child and position 1 the right.
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };

  public Psub(final Object c_l, final Object c_r) {
    this(new Object[] { c_l, c_r });
  }

  public Psub(final Object[] cs) {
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
      // Creates one empty map per child, so getDefinedInheritedAttributes(1) returns the right
      // child's map and an index of 2 returns null.
      final Object[] is = {i_l, i_r};
      for (Object i_ : is)
        inheritedAttributes.put(i_, new TreeMap());
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  // Shared by all Psub nodes and null until assigned.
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

  public String getName() { return "dc:sub"; }
}
