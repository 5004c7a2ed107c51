/*
 * Holds a location node built from two integers and a string, stored at indices 0, 1 and 2. All
 * lookups use static tables shared across instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkLocation2 extends NLocation {
  public static final int i_l = 0;
  public static final int i_c = 1;
  public static final int i_fn = 2;
  /**
   * Slots 0 and 1 hold integers and slot 2 a string. new PmkLocation2(4, 9, f) places f at i_fn.
   */
  public static final Class<?> [] childTypes = {
    Integer.class,
    Integer.class,
    StringCatter.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Stays empty, so every inherited lookup returns null, including for the string child.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PmkLocation2(final Object c_l, final Object c_c, final Object c_fn) {
    this(new Object[] {c_l, c_c, c_fn});
  }
  public PmkLocation2(final Object[] _children) {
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
    // Returns the static forward field, which is null until assigned.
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
    // A fixed colon-separated string, not built from this class's Java package.
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkLocation2";
  }
}
