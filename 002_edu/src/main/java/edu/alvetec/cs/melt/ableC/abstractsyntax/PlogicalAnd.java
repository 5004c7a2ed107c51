/*
 * Holds one binary expression node whose children are a left expression, an operator and a right
 * expression, passed to the superclass as one array in that order. Every accessor reads a static
 * table shared by all instances, so nodes differ only in their children. Name lookups return null
 * when the name is absent.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalAnd extends NExpr {
  /**
   * The index constants follow the three-argument constructor's order, so position 2 of the built
   * array holds c_r.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  public static final Class<?> [] childTypes = {
    NExpr.class,
    NOp.class,
    NExpr.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keyed by boxed child index. The static block gives indices 0, 1 and 2 an empty map each, so
   * any other origin returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_op, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
  }
  public PlogicalAnd(final Object c_l, final Object c_op, final Object c_r) {
    this(new Object[] {c_l, c_op, c_r});
  }
  public PlogicalAnd(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    // These maps use natural String ordering, so a null attrName throws NullPointerException
    // instead of returning null.
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:logicalAnd";
  }
}
