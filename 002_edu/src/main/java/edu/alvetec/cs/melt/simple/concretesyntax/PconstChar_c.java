/*
 * Leaf node wrapping one terminal record. Its attribute lookups are served by static maps that
 * every instance shares, and each getter returns null for a name nobody has put into the matching
 * map.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconstChar_c extends NPExpr_c {
  public static final int i_c = 0;
  public static final Class<?>[] childTypes =
    {TerminalRecord.class};
  public PconstChar_c(final Object value) {
    this(new Object[] {value});
  }
  public PconstChar_c(Object[] c) { super(c); }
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
  /**
   * No static block fills this map, so getDefinedInheritedAttributes returns null for every key.
   * That includes child 0, because that child is a terminal record rather than a nonterminal.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:constChar_c"; }
}
