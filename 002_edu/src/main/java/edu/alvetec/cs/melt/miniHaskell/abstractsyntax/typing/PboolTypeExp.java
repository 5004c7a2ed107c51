/*
 * Leaf type-expression production with no children; its static attribute tables and forward serve
 * every instance, and the getters just look names up in them, yielding null for anything not
 * registered.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

/**
 * Represents the ``bool'' type.
 */
public class PboolTypeExp extends NTypeExp {

  // Production 0:
  public PboolTypeExp() {
    // An empty child array, matching the empty childTypes declaration.
    this(new Object[]{});
  }
  public PboolTypeExp(final Object[] args) {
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
   * Unlike the two-child productions, no static block fills this map, so
   * getDefinedInheritedAttributes returns null for any key until entries are added.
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
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    // Fully qualified production name, in the colon-separated form also used for attribute names
    // in this package.
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:boolTypeExp";
  }
}
