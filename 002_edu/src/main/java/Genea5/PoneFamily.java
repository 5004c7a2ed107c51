/*
 * Production oneFamily of Families in Genea5, holding a single Family child. Its attribute
 * equations live in static maps shared by every instance, filled elsewhere; the overridden getters
 * look them up by attribute name.
 */
package Genea5;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// NFamily f
public class PoneFamily extends NFamilies {
  /**
   * Index of the only child, also the one key in inheritedAttributes.
   */
  public static final int i_f = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NFamily.class};

  public PoneFamily(final Object f) {
    this(new Object[] {f});
  }

  public PoneFamily(final Object[] ch) {
    super(ch);
  }

  /**
   * Returns null for an attribute name with no equation in the map.
   */
  @Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  @Override public Lazy getForward() { return forward; }

  @Override public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

  @Override public Lazy getLocal(final String s) { return localAttributes.get(s); }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    // TreeMap keys these tables by attribute name in sorted order.
    forwardAttributes     = new TreeMap<String, Lazy>();
     localAttributes      = new TreeMap<String, Lazy>();
     synthesizedAttributes= new TreeMap<String, Lazy>();

       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
       // The key is the boxed Integer 0, so only a lookup by child index 0 finds this map; any
       // other index gives null.
       inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea5:oneFamily"; }

}
