/*
 * Production of the NIOTestSuite type with one child at i_tioIn. Unlike the function nodes it
 * supports forwarding: getForward returns the static forward field, and getForwardInh looks names
 * up in forwardAttributes, both shared by every instance. The field is null and the maps are empty
 * until assigned elsewhere, so lookups before then return null.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkTestSuite extends NIOTestSuite {

  public static final int i_tioIn = 0;

  public static final Class<?>[] childTypes = { Object.class };

  /**
   * This field is not final, so it is set after class loading, and every PmkTestSuite node sees
   * the same value.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PmkTestSuite(final Object c_tioIn) {
    this(new Object[] { c_tioIn });
  }

  public PmkTestSuite(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childRef) {
    return inheritedAttributes.get(childRef);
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:mkTestSuite";
  }

}
