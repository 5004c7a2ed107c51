/*
 * Describes a node shape with a single NExpr child at index 0, answering attribute lookups from
 * static maps shared across all instances.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot extends NRoot {
  public Proot(Object  c_e) {
    this(new Object[] {c_e});
  }
  public Proot(Object[] children) {
    super(children);
  }
  
  /**
   * Returns null for any name absent from the map, while a null name makes the TreeMap throw
   * NullPointerException.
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

  public static final int i_e = 0;

  public static final Class<?>[] childTypes = {
    NExpr.class,
  };
  /**
   * Static and not final, so it holds no forward definition until some code assigns it, and then
   * the same one serves every Proot.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:root"; }
}
