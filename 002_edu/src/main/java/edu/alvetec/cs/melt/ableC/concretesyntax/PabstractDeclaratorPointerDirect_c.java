/*
 * Concrete node with two children, which childTypes lists as NPointer_c at i_p (0) and
 * NDirectAbstractDeclarator_c at i_dad (1), in the same order the two-argument constructor builds
 * them. Attribute getters look names up in static tables shared across all instances; because
 * these are TreeMaps, a null name throws NullPointerException, and an unregistered name yields
 * null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PabstractDeclaratorPointerDirect_c extends NAbstractDeclarator_c {
  public static final Class<?>[] childTypes = new Class<?>[] {NPointer_c.class, NDirectAbstractDeclarator_c.class};
  public static final int i_p = 0;
  public static final int i_dad = 1;
  public static Lazy forward;
  public static final java.util.Map<java.lang.String, Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> localAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes = new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();
  static {
    inheritedAttributes.put(0, new java.util.TreeMap<java.lang.String, Lazy>());
    inheritedAttributes.put(1, new java.util.TreeMap<java.lang.String, Lazy>());
  }
  /**
   * Packs c_p then c_dad into the array, so argument order must match i_p and i_dad.
   */
  public PabstractDeclaratorPointerDirect_c(final Object c_p, final Object c_dad) { this(new Object[] {c_p, c_dad}); }
  public PabstractDeclaratorPointerDirect_c(final Object[] children) { super(children); }
  public Lazy getSynthesized(java.lang.String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final java.lang.Object child) { return inheritedAttributes.get(child); }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(java.lang.String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(java.lang.String name) { return localAttributes.get(name); }
  @java.lang.Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:abstractDeclaratorPointerDirect_c"; }
}
