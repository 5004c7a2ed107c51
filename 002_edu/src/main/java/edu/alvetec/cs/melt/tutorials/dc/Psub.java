/*
 * Describes a binary node shape whose two NExpr children sit at index 0 and index 1, passed to the
 * constructor in that order. Attribute getters consult static maps, so all Psub nodes share one
 * set of definitions.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psub extends NExpr {
  public Psub(Object  c_l, Object  c_r) {
    this(new Object[] {c_l, c_r});
  }
  public Psub(Object[] children) {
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

  public static final int i_l = 0;
  public static final int i_r = 1;

  public static final Class<?>[] childTypes = {
    NExpr.class,
    NExpr.class,
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both children get an empty map up front, so lookups for index 0 or 1 return a map to fill
    // rather than null, while any other index still returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:sub"; }
}
