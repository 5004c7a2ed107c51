/*
 * Dereference expression node: a terminal record at 0 and a nested unary expression at 1. Child 1
 * may itself be a Pderef_c, since this class extends NUExpr_c, so dereferences can chain.
 * Attribute getters read static maps shared across instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pderef_c extends NUExpr_c {
  public static final int i__G_1 = 0, i_pe = 1;
  public static final Class<?>[] childTypes =
    {TerminalRecord.class, NUExpr_c.class};
  /**
   * Arguments are stored in index order: term0 at i__G_1 (0) and pe at i_pe (1).
   */
  public Pderef_c(final Object term0, final Object pe) {
    this(new Object[] {term0, pe});
  }
  public Pderef_c(Object[] c) { super(c); }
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
    // Only the nested expression at 1 receives inherited attributes; asking for key 0 returns
    // null.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:deref_c"; }
}
