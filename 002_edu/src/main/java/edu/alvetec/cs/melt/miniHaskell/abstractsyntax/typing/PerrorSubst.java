/*
 * Substitution production holding a single StringCatter child at index 0. Its attribute tables and
 * forward are static and shared by all instances, and the getters only look entries up, returning
 * null for anything absent.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;
import common.StringCatter;

/**
 * An error in substitution/unification, where non-unifiable types are encountered.
 */
public class PerrorSubst extends NSubstitution {

  // Production 0:
  public PerrorSubst(final Object c_e) {
    // c_e is stored as child 0, the index i_e names.
    this(new Object[]{c_e});
  }
  public PerrorSubst(final Object[] args) {
    super(args);
  }

  // Declaration of occurs and decorators inherited from parent

  // Children:
  public static final int i_e = 0;

  // Declaration of child types
  public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};

  // Declaration of synthesized, inherited, local attrs and forward.
  public static Lazy forward;

  public static final java.util.Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();
  public static final java.util.Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();
  /**
   * Although the node has a child, no static block adds a map for i_e, so
   * getDefinedInheritedAttributes(i_e) returns null, unlike productions with node-typed children.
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
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    // Plain TreeMap lookup; an unknown name yields null rather than an error, unlike the function
    // nodes' throwing forward getters.
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:errorSubst";
  }
}
