/*
 * Models a three-child expression node whose condition, true branch and false branch sit at
 * indexes 0, 1 and 2, each typed NExpr. Attribute definitions live in static maps shared across
 * instances. They are fetched by attribute name or by child index.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pconditional extends edu.alvetec.cs.melt.ableC.abstractsyntax.NExpr
{
  public static final int i_cond = 0;
  public static final int i_te = 1;
  public static final int i_fe = 2;
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class, NExpr.class};
  /**
   * Argument order fixes child positions: c_cond goes to slot 0, c_te to slot 1 and c_fe to slot
   * 2, matching the constants above.
   */
  public Pconditional(final Object c_cond, final Object c_te, final Object c_fe) {
    this(new Object[] {c_cond, c_te, c_fe});
  }

  public Pconditional(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    // One empty inherited map per child; after this block inheritedAttributes holds three entries,
    // so getDefinedInheritedAttributes(3) returns null.
    inheritedAttributes.put(i_cond, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_fe, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:conditional";
  }

}
