/*
 * Represents a node with three children: a function argument, a comma terminal record and the rest
 * of the argument list. Attribute lookups read static maps shared by every instance. Each getter
 * is a plain map read, so it returns null when nothing is registered under the given name or key.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsFuncArg extends NFunArgs_c {
  /**
   * Child positions. The three-argument constructor builds its array in this same order, so i_cdr
   * (2) selects the third element.
   */
  public static final int i_car = 0, i_comma = 1, i_cdr = 2;
  public static final Class<?>[] childTypes =
    {NFunArg_c.class, TerminalRecord.class, NFunArgs_c.class};
  public PconsFuncArg(final Object car, final Object comma, final Object cdr) {
    this(new Object[] {car, comma, cdr});
  }
  public PconsFuncArg(Object[] c) { super(c); }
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
    // Only the two nonterminal children, 0 and 2, get an inherited-attribute table, so a lookup
    // for the comma at 1 yields null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:consFuncArg"; }
}
