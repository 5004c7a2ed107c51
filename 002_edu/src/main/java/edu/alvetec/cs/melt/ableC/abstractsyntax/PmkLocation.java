/*
 * Holds a location node built from two integers, stored at indices 0 and 1. Its attribute tables
 * and forward value are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkLocation extends NLocation {
  public static final int i_l = 0;
  public static final int i_c = 1;
  /**
   * Both slots expect Integer values, in constructor order: c_l at 0 and c_c at 1.
   */
  public static final Class<?> [] childTypes = {
    Integer.class,
    Integer.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block adds entries, so inherited lookups return null for every origin.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PmkLocation(final Object c_l, final Object c_c) {
    this(new Object[] {c_l, c_c});
  }
  public PmkLocation(final Object[] _children) {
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
    // Null until the shared static forward field is set.
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    // A missing local name returns null, and a null name throws from the TreeMap.
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkLocation";
  }
}
