/*
 * Holds the equation tables for a node with one NExpr_c child at index i_e. Every table is static,
 * so all instances share the same synthesized, inherited, forward and local maps. The maps start
 * empty and the getters only read them, so lookups yield null until other code fills them in.
 */
package dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class PrelationExprExpr_c extends NRelationalExpr_c {
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = { NExpr_c.class };

  public PrelationExprExpr_c(final Object c_e) {
    this(new Object[] { c_e });
  }

  public PrelationExprExpr_c(final Object[] cs) {
    super(cs);
  }

  // Attributes

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods
   * (equations).
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  // A TreeMap lookup by name: an unknown name gives null, while a null name throws
  // NullPointerException under natural ordering.
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods for
   * inherited attributes (equations).
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap();
  static {
      // The keys are boxed Integer child indices, so only an Integer 0 finds this map; a Long 0
      // would miss and return null.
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

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "dc:relationExprExpr_c"; }
}
