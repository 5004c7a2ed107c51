/*
 * Production with two type-expression children, parameter then result, stored by index in the
 * child array. Every attribute table is static, so an equation put into one serves all instances;
 * the getters only look names or child keys up and return null where nothing is registered, and
 * forward stays null until assigned.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

/**
 * Represents the type for a function: e1 &rarr; e2
 */
public class ParrowTypeExp extends NTypeExp {

  // Production 0:
  public ParrowTypeExp(final Object c_param, final Object c_result) {
    // Argument order fixes the indices: c_param lands at i_param (0) and c_result at i_result (1).
    this(new Object[]{c_param, c_result});
  }
  public ParrowTypeExp(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_param = 0;
  public static final int i_result = 1;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{NTypeExp.class, NTypeExp.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static Lazy forward;

  public static final java.util.Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * Keyed by the autoboxed Integer child index; a lookup with another numeric type, such as a Long
   * 0, finds nothing.
   */
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  static {
    // Pre-creating an empty map per child means getDefinedInheritedAttributes(0) or (1) returns a
    // map rather than null.
    inheritedAttributes.put(i_param, new java.util.TreeMap<String, Lazy>());
	inheritedAttributes.put(i_result, new java.util.TreeMap<String, Lazy>());
  }

  // Attribute getters
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:arrowTypeExp";
  }
}
