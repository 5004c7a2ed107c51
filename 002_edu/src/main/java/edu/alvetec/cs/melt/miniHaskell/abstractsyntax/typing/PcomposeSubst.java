/*
 * Substitution production with two substitution children, s1 at index 0 and s2 at index 1.
 * Attribute tables and forward are static, so equations registered there apply to all instances,
 * and each getter is a plain lookup returning null when nothing is registered.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

/**
 * Defines the composition of two substitutions.
 */
public class PcomposeSubst extends NSubstitution {

  // Production 0:
  public PcomposeSubst(final Object c_s1, final Object c_s2) {
    // Order matters: c_s1 becomes child 0 and c_s2 child 1, the indices the inherited-attribute
    // map is keyed on.
    this(new Object[]{c_s1, c_s2});
  }
  public PcomposeSubst(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_s1 = 0;
  public static final int i_s2 = 1;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{NSubstitution.class, NSubstitution.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static Lazy forward;

  public static final java.util.Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  static {
    // Each child gets an empty map up front, so getDefinedInheritedAttributes(i_s1) or (i_s2)
    // yields a map, while any other key, including a non-Integer index, yields null.
    inheritedAttributes.put(i_s1, new java.util.TreeMap<String, Lazy>());
	inheritedAttributes.put(i_s2, new java.util.TreeMap<String, Lazy>());
  }

  // Attribute getters
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // Static and without an initializer, so null until something assigns it.
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:composeSubst";
  }
}
