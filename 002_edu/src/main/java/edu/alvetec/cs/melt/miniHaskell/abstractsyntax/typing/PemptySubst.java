/*
 * Substitution production with no children whose static attribute tables, shared by all instances,
 * are read through lookup-only getters that return null for unregistered names.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

/**
 * An empty substitution.
 */
public class PemptySubst extends NSubstitution {

  // Production 0:
  public PemptySubst() {
    // No children, so childTypes is empty and no child index exists.
    this(new Object[]{});
  }
  public PemptySubst(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static Lazy forward;

  public static final java.util.Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * With no child indices, nothing is pre-filled here, and key lookups return null unless entries
   * are put in from outside.
   */
  public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, Lazy>> ();
 
  // Attribute getters
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // Static with no initializer: null until assigned, and shared by every empty substitution.
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:emptySubst";
  }
}
