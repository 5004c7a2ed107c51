/*
 * Describes a node shape with one NFactor_c child at index 0 and looks up its attributes in static
 * maps common to all instances.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermFactor_c extends NTerm_c {
  public PtermFactor_c(Object  c_f) {
    this(new Object[] {c_f});
  }
  public PtermFactor_c(Object[] children) {
    super(children);
  }
  
  /**
   * Each lookup is a plain map get, so an unknown name yields null rather than an error, and
   * callers decide what a missing definition means.
   */
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(String name) { return localAttributes.get(name); }

  public static final int i_f = 0;

  public static final Class<?>[] childTypes = {
    NFactor_c.class,
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Index 0 is the only child, so this is the only inherited-attribute map.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:termFactor_c"; }
}
