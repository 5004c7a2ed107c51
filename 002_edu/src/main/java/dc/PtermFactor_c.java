/*
 * Provides the equation tables for a term node wrapping a single NFactor_c child at index i_f. The
 * synthesized, inherited, forward and local maps are all static, so one table serves every
 * instance. They begin empty and are only read here, so a lookup returns null until another part
 * of the program adds entries.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class PtermFactor_c extends NTerm_c {
  public static final int i_f = 0;
  public static final Class<?>[] childTypes = { NFactor_c.class };

  public PtermFactor_c(final Object c_f) {
    this(new Object[] { c_f });
  }

  public PtermFactor_c(final Object[] cs) {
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
      // Only child index 0 gets a map; getDefinedInheritedAttributes with any other value returns
      // null.
      final Object[] is = {i_f};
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

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  // Unknown names give null; a null name throws NullPointerException from the TreeMap.
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "dc:termFactor_c"; }
}
