/*
 * Describes one tree-node shape with three children in fixed slots: an NTerm_c at index 0, a
 * Terminal at index 1 and an NFactor_c at index 2. Each instance answers attribute lookups from
 * static maps shared by every Pmul_c, so a definition put into one of them applies to all such
 * nodes at once.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul_c extends NTerm_c {
  public Pmul_c(Object  c_t, Object  c__G_1, Object  c_f) {
    this(new Object[] {c_t, c__G_1, c_f});
  }
  public Pmul_c(Object[] children) {
    super(children);
  }
  
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(String name) { return localAttributes.get(name); }

  /**
   * These indices match both the order of the three-argument constructor and the entries of
   * childTypes, so reordering one without the others misplaces children.
   */
  public static final int i_t = 0;
  public static final int i__G_1 = 1;
  public static final int i_f = 2;

  public static final Class<?>[] childTypes = {
    NTerm_c.class,
    Terminal.class,
    NFactor_c.class,
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the two non-Terminal slots get a map, so getDefinedInheritedAttributes(1) returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:mul_c"; }
}
