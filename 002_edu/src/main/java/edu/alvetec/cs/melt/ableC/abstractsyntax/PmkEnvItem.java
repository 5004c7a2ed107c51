/*
 * Holds an environment entry pairing a string name with an expression, stored as index 0 and index
 * 1. The attribute tables are static and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkEnvItem extends NEnvItem {
  public static final int i_n = 0;
  public static final int i_bid = 1;
  /**
   * Slot 0 takes the name string and slot 1 the expression.
   */
  public static final Class<?> [] childTypes = {
    StringCatter.class,
    NExpr.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the expression child at index 1 gets an inherited table. Index 0, the string, has none,
    // so its lookup returns null.
    inheritedAttributes.put(i_bid, new TreeMap<String, Lazy>());
  }
  public PmkEnvItem(final Object c_n, final Object c_bid) {
    // Packs the name first and the expression second, matching i_n and i_bid.
    this(new Object[] {c_n, c_bid});
  }
  public PmkEnvItem(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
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
    // Returns null when the name has no entry in the shared forward table.
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkEnvItem";
  }
}
