/*
 * Describes one expression node with three children, a left NExpr, an NOp and a right NExpr, and
 * answers attribute lookups for it from tables keyed by attribute name. The maps and the forward
 * value are static, so every instance of the class shares them and gets the same Lazy for a given
 * name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbooleanExpr extends NExpr {

  /**
   * Child positions 0, 1 and 2 match the order of childTypes and the order in which the
   * three-argument constructor packs its arguments.
   */
  public static final int i_l = 0;

  public static final int i_op = 1;

  public static final int i_r = 2;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NExpr.class,
    NOp.class,
    NExpr.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Integer keys 0 to 2 give each child its own inherited table. A lookup with a Long 0 instead
    // of an Integer 0 would miss and return null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());
  }

  public PbooleanExpr(final Object c_l, final Object c_op, final Object c_r) {
    this(new Object[] {c_l, c_op, c_r});
  }

  public PbooleanExpr(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:booleanExpr";
  }

}
