/*
 * Concrete NAdditiveExpr_c node wrapping one child at i_e, listed as NMultiplicativeExpr_c; it is
 * the single-child alternative beside Padd_c's three-child form. Its getters read static
 * name-keyed maps shared across all instances, so a name registered once is visible on every node,
 * and missing names return null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PadditiveUnit_c extends NAdditiveExpr_c {
  public static final Class<?>[] childTypes = new Class<?>[] {NMultiplicativeExpr_c.class};
  public static final int i_e = 0;
  public static Lazy forward;
  public static final java.util.Map<java.lang.String, Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> localAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes = new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();
  static {
    // Child 0 gets an empty inherited map; any other key, such as 1, yields null from
    // getDefinedInheritedAttributes.
    inheritedAttributes.put(0, new java.util.TreeMap<java.lang.String, Lazy>());
  }
  public PadditiveUnit_c(final Object c_e) { this(new Object[] {c_e}); }
  public PadditiveUnit_c(final Object[] children) { super(children); }
  public Lazy getSynthesized(java.lang.String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final java.lang.Object child) { return inheritedAttributes.get(child); }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(java.lang.String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(java.lang.String name) { return localAttributes.get(name); }
  /**
   * Returns a constant name literal rather than one computed from the class.
   */
  @java.lang.Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:additiveUnit_c"; }
}
