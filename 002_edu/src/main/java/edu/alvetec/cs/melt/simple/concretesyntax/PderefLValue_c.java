/*
 * Assignable dereference: a terminal record at index 0 followed by an expression at index 1. Each
 * attribute request is resolved with a single get on a static map, so definitions are held per
 * class, not per node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PderefLValue_c extends NLValue_c {
  /**
   * i__G_1 names the leading terminal; i_e is the expression, whose inherited attributes are the
   * only ones defined here.
   */
  public static final int i__G_1 = 0, i_e = 1;
  public static final Class<?>[] childTypes =
    {TerminalRecord.class, NPExpr_c.class};
  public PderefLValue_c(final Object term0, final Object e) {
    this(new Object[] {term0, e});
  }
  public PderefLValue_c(Object[] c) { super(c); }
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
    // Only index 1 gets a table; the terminal at 0 has none, so getDefinedInheritedAttributes(0)
    // returns null.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:derefLValue_c"; }
}
