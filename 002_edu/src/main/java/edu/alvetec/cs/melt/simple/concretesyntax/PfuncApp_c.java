/*
 * Function-application node with four children: the callee expression, a terminal record, the
 * argument list and another terminal record. Attribute lookups are single reads from static maps
 * shared by all instances, and they return null for unknown names.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncApp_c extends NPExpr_c {
  /**
   * Positions do not follow name order: i__G_2 is 1 and i__G_0 is 3, so use the constants rather
   * than reading positions from the suffixes.
   */
  public static final int i_f = 0, i__G_2 = 1, i_args = 2, i__G_0 = 3;
  public static final Class<?>[] childTypes =
    {NPExpr_c.class, TerminalRecord.class, NAppArgs_c.class, TerminalRecord.class};
  public PfuncApp_c(final Object func, final Object term1, final Object args, final Object term3) {
    this(new Object[] {func, term1, args, term3});
  }
  public PfuncApp_c(Object[] c) { super(c); }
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
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    // Tables exist only for the callee at 0 and the arguments at 2; the terminals at 1 and 3 have
    // none.
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:funcApp_c"; }
}
