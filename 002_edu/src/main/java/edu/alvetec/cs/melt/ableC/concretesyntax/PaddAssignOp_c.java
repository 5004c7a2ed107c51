/*
 * Concrete node with one Terminal child at i_op, whose attribute getters read static maps shared
 * by all instances. It has no static initializer, so inheritedAttributes stays empty and
 * getDefinedInheritedAttributes returns null for every child, including 0.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class PaddAssignOp_c extends NAssignOp_c {
  public static final Class<?>[] childTypes = new Class<?>[] {Terminal.class};
  public static final int i_op = 0;
  public static Lazy forward;
  public static final java.util.Map<java.lang.String, Lazy> forwardAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> localAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes = new java.util.TreeMap<java.lang.String, Lazy>();
  public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes = new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();
  /**
   * Wraps the single terminal c_op into a one-element children array, at index i_op.
   */
  public PaddAssignOp_c(final Object c_op) { this(new Object[] {c_op}); }
  public PaddAssignOp_c(final Object[] children) { super(children); }
  public Lazy getSynthesized(java.lang.String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final java.lang.Object child) { return inheritedAttributes.get(child); }
  public Lazy getForward() { return forward; }
  public Lazy getForwardInh(java.lang.String name) { return forwardAttributes.get(name); }
  public Lazy getLocal(java.lang.String name) { return localAttributes.get(name); }
  /**
   * Returns a fixed colon-separated literal, not derived from the class or its package, that
   * identifies this production.
   */
  @java.lang.Override public java.lang.String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:addAssignOp_c"; }
}
