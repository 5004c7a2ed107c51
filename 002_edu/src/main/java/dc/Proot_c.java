/*
 * Supplies the equation tables for a root node with a single NLogicalExpr_c child at index i_e.
 * All four tables are static fields shared across instances. They start empty, and the getters
 * here only look values up, so results are null until something outside these methods stores
 * equations.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class Proot_c extends NRoot_c {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NLogicalExpr_c.class };

  public Proot_c(final Object c_e) {
    this(new Object[] { c_e });
  }

  public Proot_c(final Object[] cs) {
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
      // Registers an empty inherited-equation map for child 0 only; the key is autoboxed, so
      // lookups must pass an Integer.
      final Object[] is = {i_e};
      for (Object i_ : is)
        inheritedAttributes.put(i_, new TreeMap());
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public static Lazy forward;

  public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public Lazy getForward() {
    return forward;
  }

  // A missing name returns null; because the map is a TreeMap, a null name throws
  // NullPointerException.
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "dc:root_c"; }
}
