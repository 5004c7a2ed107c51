/*
 * Builds a tree node with three NExpr children, at indexes 0 (i_c), 1 (i_th) and 2 (i_el).
 * Attribute equations are held in static maps, one set for the whole class, so registering an
 * equation affects every Pcond node. The getters only look names up, and the forward field stays
 * null unless other code assigns it.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcond extends NExpr {

  public static final int i_c = 0;
  public static final int i_th = 1;
  public static final int i_el = 2;

  /**
   * The three entries line up with i_c, i_th and i_el, in that order.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NExpr.class,
    NExpr.class,
    NExpr.class,
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Every child index gets its own empty map; for example, getDefinedInheritedAttributes(2)
    // returns the map for i_el, while 3 returns null.
    inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_th, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_el, new TreeMap<String, Lazy>());
  }

  public Pcond(Object c_c, Object c_th, Object c_el) {
    // The arguments are stored positionally, so swapping c_th and c_el would swap the two
    // branches' indexes.
    this(new Object[] {c_c, c_th, c_el});
  }

  public Pcond(Object[] ch) {
    super(ch);
  }

  @Override
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    // Returns the class-wide forward, so every Pcond node sees the same value.
    return forward;
  }

  @Override
  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:cond";
  }
}
