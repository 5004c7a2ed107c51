/*
 * Wraps one NExpr child at index 0 as an expression node. It exposes static maps of Lazy attribute
 * definitions keyed by attribute name, plus one inherited-attribute map for its child.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconstantExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.NExpr
{
  public static final int i_condexpr = 0;
  public static final Class<?>[] childTypes = {NExpr.class};
  public PconstantExpr(final Object c_condexpr) {
    this(new Object[] {c_condexpr});
  }

  public PconstantExpr(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    // Runs once at class initialization, after inheritedAttributes is created above, giving the
    // child an empty map that other code can fill.
    inheritedAttributes.put(i_condexpr, new TreeMap<String, Lazy>());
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
    // Reads forwardAttributes, a TreeMap, so a null attrName throws NullPointerException rather
    // than returning null.
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:constantExpr";
  }

}
