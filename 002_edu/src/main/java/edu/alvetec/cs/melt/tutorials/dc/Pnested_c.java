/*
 * Describes a three-child node shape of Terminal, NExpr_c and Terminal, stored by index in the
 * order the constructor receives them. Attribute lookups read static maps common to every
 * Pnested_c, and getName gives the qualified name of the shape.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnested_c extends NFactor_c {
  public Pnested_c(Object  c__G_2, Object  c_inner, Object  c__G_0) {
    this(new Object[] {c__G_2, c_inner, c__G_0});
  }
  public Pnested_c(Object[] children) {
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

  public static final int i__G_2 = 0;
  public static final int i_inner = 1;
  public static final int i__G_0 = 2;

  public static final Class<?>[] childTypes = {
    Terminal.class,
    NExpr_c.class,
    Terminal.class,
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the middle child gets an inherited-attribute map, so getDefinedInheritedAttributes
    // returns null for keys 0 and 2. It also returns null for any key that is not an Integer,
    // because a Long 1 is not equal to the boxed Integer 1 here.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
  public String getName() { return "edu:umn:cs:melt:tutorials:dc:nested_c"; }
}
