/*
 * Concrete node for a three-child production, which childTypes lists as NAdditiveExpr_c at i_l
 * (0), Terminal at i_op (1) and NMultiplicativeExpr_c at i_r (2). Its getters consult static
 * name-keyed maps shared by all instances, returning null for any unregistered name, and
 * getForward returns the static forward field.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class Padd_c extends NAdditiveExpr_c {
  public static final Class<?>[] childTypes = new Class<?>[] {NAdditiveExpr_c.class, Terminal.class, NMultiplicativeExpr_c.class};
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  public static Lazy forward;
  public static final java.util.Map<java.lang.String, Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> localAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes = new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();
  static {
    inheritedAttributes.put(0, new java.util.TreeMap<java.lang.String, Lazy>());
    inheritedAttributes.put(2, new java.util.TreeMap<java.lang.String, Lazy>());
  }
  /**
   * Arguments land in the array as left, operator, right, matching i_l, i_op and i_r.
   */
  public Padd_c(final Object c_l, final Object c_op, final Object c_r) { this(new Object[] {c_l, c_op, c_r}); }
  public Padd_c(final Object[] children) { super(children); }
  public Lazy getSynthesized(java.lang.String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final java.lang.Object child) { return inheritedAttributes.get(child); }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(java.lang.String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(java.lang.String name) { return localAttributes.get(name); }
  @java.lang.Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:add_c"; }
}
