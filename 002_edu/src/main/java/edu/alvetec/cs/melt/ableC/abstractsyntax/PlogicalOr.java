/*
 * Holds a binary expression node built from a left expression, an operator and a right expression,
 * laid out in that order in one array for the superclass. Attribute tables, child types and the
 * forward value are static, so all instances share them and carry only their own children.
 * getForward yields null until the static forward field is set.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalOr extends NExpr {
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  /**
   * Expected class per child slot, read with the i_ constants. Slots 0 and 2 take expressions and
   * slot 1 takes the operator.
   */
  public static final Class<?> [] childTypes = {
    NExpr.class,
    NOp.class,
    NExpr.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Each of the three child indices gets its own empty map. Unlisted origins look up to null.
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_op, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
  }
  public PlogicalOr(final Object c_l, final Object c_op, final Object c_r) {
    this(new Object[] {c_l, c_op, c_r});
  }
  public PlogicalOr(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    // An absent attribute name gives null. A null name throws, because TreeMap compares keys.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:logicalOr";
  }
}
