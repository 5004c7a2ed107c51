/*
 * Carries the equation tables for a factor node with one TerminalRecord child at index i_t. All
 * the tables are static and shared among instances, and they start empty. They are only read by
 * these getters, so every lookup yields null until other code stores an equation.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class PtrueConstant_c extends NFactor_c {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = { TerminalRecord.class };

  public PtrueConstant_c(final Object c_t) {
    this(new Object[] { c_t });
  }

  public PtrueConstant_c(final Object[] cs) {
    super(cs);
  }

  // Attributes

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods
   * (synthesized attribute equations).
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods for
   * inherited attributes (inherited attribute equations).
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap();

  // inheritedAttributes is never filled, so even i_t = 0 maps to null rather than to an empty map.
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  // Shared by all instances and null until assigned.
  public static Lazy forward;

  public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public Lazy getForward() {
    return forward;
  }

  // A TreeMap get: unknown names return null, and a null name throws NullPointerException.
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "dc:trueConstant_c"; }
}
