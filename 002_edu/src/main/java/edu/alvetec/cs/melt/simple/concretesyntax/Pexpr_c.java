/*
 * Single-child wrapper whose one child, at index i_l, is a logical expression node. Each attribute
 * getter reads one static map, so a name defined once applies to every Pexpr_c node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pexpr_c extends NExpr_c {
  public static final int i_l = 0;
  public static final Class<?>[] childTypes =
    {NLExpr_c.class};
  public Pexpr_c(final Object l) {
    this(new Object[] {l});
  }
  public Pexpr_c(Object[] c) { super(c); }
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
    // The wrapped child is a nonterminal, so index 0 gets an inherited-attribute table. It starts
    // empty, and a get on it returns null until entries are added.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:expr_c"; }
}
