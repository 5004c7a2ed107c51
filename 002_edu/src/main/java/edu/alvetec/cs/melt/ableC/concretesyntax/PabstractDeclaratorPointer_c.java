/*
 * Concrete node whose only child, at i_p, is listed as NPointer_c; the single-argument constructor
 * wraps it into a one-element array for Node. getSynthesized, getLocal and getForwardInh each read
 * a static TreeMap shared by all instances and return null for names not yet registered, and
 * getForward returns the static forward field, which is null until assigned.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PabstractDeclaratorPointer_c extends NAbstractDeclarator_c {
  public static final Class<?>[] childTypes = new Class<?>[] {NPointer_c.class};
  public static final int i_p = 0;
  public static Lazy forward;
  public static final java.util.Map<java.lang.String, Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> localAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes = new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();
  static {
    inheritedAttributes.put(0, new java.util.TreeMap<java.lang.String, Lazy>());
  }
  public PabstractDeclaratorPointer_c(final Object c_p) { this(new Object[] {c_p}); }
  public PabstractDeclaratorPointer_c(final Object[] children) { super(children); }
  public Lazy getSynthesized(java.lang.String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final java.lang.Object child) { return inheritedAttributes.get(child); }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(java.lang.String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(java.lang.String name) { return localAttributes.get(name); }
  @java.lang.Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:abstractDeclaratorPointer_c"; }
}
