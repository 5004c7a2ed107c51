/*
 * Leaf node holding a single terminal record at index i_i. It answers synthesized, local and
 * forward-inherited attribute requests by reading class-level maps, so a value registered once is
 * seen by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconstInt_c extends NPExpr_c {
  public static final int i_i = 0;
  public static final Class<?>[] childTypes =
    {TerminalRecord.class};
  public PconstInt_c(final Object value) {
    this(new Object[] {value});
  }
  public PconstInt_c(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  /**
   * Static and not final, so assigning it replaces the forward for every instance at once;
   * getForward reads it on each call.
   */
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Stays empty here because the only child is a terminal record, so no child index gets an
   * inherited table and every lookup returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:constInt_c"; }
}
