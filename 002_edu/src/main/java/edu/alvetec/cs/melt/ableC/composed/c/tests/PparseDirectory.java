/*
 * Production of NIOTestSuite with the directory string at i_dir and an untyped object at i_tioIn,
 * in that constructor order. Its forward and forwardAttributes are static and shared by all
 * instances. getForward returns forward as it is, null until assigned. Lookups in the static
 * attribute maps return null for unknown names.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparseDirectory extends NIOTestSuite {

  public static final int i_dir = 0;
  public static final int i_tioIn = 1;

  /**
   * Matches the index constants: StringCatter at 0 for the directory, Object at 1.
   */
  public static final Class<?>[] childTypes = { StringCatter.class, Object.class };

  /**
   * This static is mutable and set from outside the class; every node reads the same value.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PparseDirectory(final Object c_dir, final Object c_tioIn) {
    this(new Object[] { c_dir, c_tioIn });
  }

  public PparseDirectory(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:parseDirectory";
  }

}
