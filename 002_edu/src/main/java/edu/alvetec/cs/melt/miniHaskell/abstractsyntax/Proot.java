/*
 * Describes a tree node with a single expression child, whose attribute definitions sit in static
 * per-class maps shared by every instance so that each getter is a plain map lookup. The
 * constructors only pack the children into an array for the superclass. The static block registers
 * an empty inherited-attribute map for child 0, so a lookup for that index returns an empty map
 * rather than null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.Map;
import java.util.TreeMap;

public class Proot extends NRoot {
  /**
   * Position of the expression child in the children array, and the key used in
   * inheritedAttributes.
   */
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = {
    NExpr.class
  };

  public Proot(final Object c_e) {
    this(new Object[] {c_e});
  }

  public Proot(final Object[] children) {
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
  public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:root"; }

  /**
   * Not final and not set in this class, so getForward returns null unless it is assigned.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new java.util.HashMap<>();

  static {
    inheritedAttributes.put(i_e,
        new java.util.TreeMap<String, Lazy>(
            ));
  }
}
