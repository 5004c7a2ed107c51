/*
 * Concrete node for a production with a single child, which childTypes lists as
 * NDirectAbstractDeclarator_c at index i_dad; its attribute getters resolve names against static
 * tables shared by every instance, so filling a table affects all nodes of this class. The tables
 * start empty, so each name lookup returns null until something registers it, and getForward
 * returns null until the static forward field is assigned.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PabstractDeclaratorDirect_c extends NAbstractDeclarator_c {
  public static final Class<?>[] childTypes = new Class<?>[] {NDirectAbstractDeclarator_c.class};
  public static final int i_dad = 0;
  public static Lazy forward;
  public static final java.util.Map<java.lang.String, Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> localAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes = new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();
  static {
    inheritedAttributes.put(0, new java.util.TreeMap<java.lang.String, Lazy>());
  }
  public PabstractDeclaratorDirect_c(final Object c_dad) { this(new Object[] {c_dad}); }
  public PabstractDeclaratorDirect_c(final Object[] children) { super(children); }
  public Lazy getSynthesized(java.lang.String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final java.lang.Object child) { return inheritedAttributes.get(child); }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(java.lang.String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(java.lang.String name) { return localAttributes.get(name); }
  @java.lang.Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:abstractDeclaratorDirect_c"; }
}
