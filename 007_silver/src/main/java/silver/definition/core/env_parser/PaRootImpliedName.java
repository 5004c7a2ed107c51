/*
 * Node type for the aRootImpliedName production, with a terminal child and a name child. Its
 * getters only read static per-class tables that Init fills with equations and a forward, so a
 * lookup made before Init.init() has run finds null.
 */
package silver.definition.core.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;

public class PaRootImpliedName extends silver.definition.env.parser.NaRootSpecPart {
  /**
   * These are child positions. They must match the constructor argument order and childTypes.
   */
  public static final int i_n = 0;
  public static final int i_i = 1;
  public static final Class<?>[] childTypes = {TerminalRecord.class,NName.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keyed by child index. Only child 1, the name, gets an inherited-attribute table, so a lookup
   * by any other index returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
  public PaRootImpliedName(final Object c_n, final Object c_i) {
    this(new Object[] {c_n, c_i});
  }
  /**
   * The array must hold two children, in i_n then i_i order.
   */
  public PaRootImpliedName(final Object[] children) {
    super(children);
  }
  public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object i) {
    return inheritedAttributes.get(i);
  }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
  public Lazy getLocal(final String s) { return localAttributes.get(s); }
  public String getName() { return "silver:definition:core:env_parser:aRootImpliedName"; }
}
