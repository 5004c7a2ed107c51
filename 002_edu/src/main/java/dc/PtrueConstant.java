/*
 * Holds the equation tables for a constant node whose one child, at index i_t, is a
 * TerminalRecord. The tables are static and shared by every instance, and they begin empty. The
 * getters only read them, returning null for anything not registered elsewhere.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class PtrueConstant extends NExpr {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = { TerminalRecord.class };

  public PtrueConstant(final Object c_t) {
    this(new Object[] { c_t });
  }

  public PtrueConstant(final Object[] cs) {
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

  // No static block fills inheritedAttributes, so this returns null both for i_t = 0 and for every
  // other index.
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  // Static and non-final, so one assignment sets the forward equation for all instances; it is
  // null until then.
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

  public String getName() { return "dc:trueConstant"; }
}
