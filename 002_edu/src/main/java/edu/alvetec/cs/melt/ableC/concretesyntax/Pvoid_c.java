/*
 * Defines a tree node carrying one Terminal child and serves attribute requests by looking names
 * up in static maps common to all instances. No getter computes anything; a key without an entry
 * yields null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pvoid_c extends NTypeSpecifier_c {
  public static final int i_v = 0;

  public Pvoid_c(final Object v) {
    this(new Object[] {v});
  }

  public Pvoid_c(final Object[] children) { super(children); }

  /**
   * Parallel to the children array: entry 0 is the expected type of the child stored at index i_v.
   */
  public static final Class<?>[] childTypes = { Terminal.class };

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:void_c"; }

  @Override
  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * Static and assignable from outside the class, so all instances share one value, which stays
   * null until something sets it.
   */
  public static Lazy forward;

  @Override
  public Lazy getForward() { return forward; }

  /**
   * getForwardInh reads only from this map, so an attribute name missing here yields null.
   */
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }

  @Override
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
}
