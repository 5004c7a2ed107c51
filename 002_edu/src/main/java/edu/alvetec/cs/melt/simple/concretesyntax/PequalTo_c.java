/*
 * Equality comparison node: two relational-expression operands at 0 and 2, with a terminal record
 * between them at 1. Every instance answers attribute lookups from the same static maps, and each
 * getter returns null when no entry has been stored for the requested name.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PequalTo_c extends NLExpr_c {
  public static final int i_r1 = 0, i__G_1 = 1, i_r2 = 2;
  public static final Class<?>[] childTypes =
    {NRExpr_c.class, TerminalRecord.class, NRExpr_c.class};
  /**
   * Argument order must match the index constants: r1 lands at i_r1 (0), term1 at i__G_1 (1) and
   * r2 at i_r2 (2).
   */
  public PequalTo_c(final Object r1, final Object term1, final Object r2) {
    this(new Object[] {r1, term1, r2});
  }
  public PequalTo_c(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The two operands get separate inherited tables, keyed 0 and 2; the middle terminal has none.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:equalTo_c"; }
}
