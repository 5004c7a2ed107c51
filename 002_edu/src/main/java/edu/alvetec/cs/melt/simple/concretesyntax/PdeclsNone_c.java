/*
 * Empty declaration list: a node with no children, built by the no-argument constructor from a
 * zero-length array. Its attribute getters read static maps that all instances share.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsNone_c extends NDecls_c {
  public static final Class<?>[] childTypes =
    {};
  public PdeclsNone_c() {
    this(new Object[] {});
  }
  public PdeclsNone_c(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  /**
   * Shared by all instances; getForward returns null until something assigns this field.
   */
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * With no children there is no index to register, so this map stays empty and every
   * getDefinedInheritedAttributes call returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:declsNone_c"; }
}
