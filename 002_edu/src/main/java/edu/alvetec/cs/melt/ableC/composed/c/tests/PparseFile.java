/*
 * Production extending NTest with a single StringCatter child at i_file. Like the test-suite
 * productions it forwards: getForward returns the shared static forward field, and getForwardInh
 * reads forwardAttributes, each null or empty until assigned elsewhere. Local, synthesized and
 * inherited lookups use static maps common to every PparseFile node and return null when a name or
 * child has no entry.
 */
package edu.alvetec.cs.melt.ableC.composed.c.tests;

import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.testing.NTest;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparseFile extends NTest {

  public static final int i_file = 0;

  public static final Class<?>[] childTypes = { StringCatter.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PparseFile(final Object c_file) {
    this(new Object[] { c_file });
  }

  /**
   * The one-argument constructor delegates to this array form, so both build the same node.
   */
  public PparseFile(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:composed:c:tests:parseFile";
  }

}
