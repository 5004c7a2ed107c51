/*
 * Describes an expression node with one expression child, with attribute definitions kept in
 * static maps shared across all instances and read by the getters by name or child index. Only
 * index 0 gets a registered, empty inherited-attribute map, so unknown indices and names return
 * null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.Map;
import java.util.TreeMap;

public class Ptuplesnd extends NExpr {
  /**
   * Sole child position, which must agree with the single entry in childTypes.
   */
  public static final int i_e1 = 0;

  public static final Class<?>[] childTypes = {
    NExpr.class
  };

  public Ptuplesnd(final Object c_e1) {
    this(new Object[] {c_e1});
  }

  public Ptuplesnd(final Object[] children) {
    super(children);
  }

  @Override public Lazy getForward() { return forward; }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override public Lazy getLocal(final String name) { return localAttributes.get(name); }

  @Override
  public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

  @Override
  public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

  @Override
  public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplesnd"; }

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new java.util.HashMap<>();

  static {
    // Registers the entry once, at class load, so every instance sees the same map.
    inheritedAttributes.put(i_e1,
        new java.util.TreeMap<String, Lazy>(
            ));
  }
}
