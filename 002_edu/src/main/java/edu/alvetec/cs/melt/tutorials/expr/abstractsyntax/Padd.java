/*
 * Defines the addition node of the abstract syntax, with three children in order: a left NExpr, an
 * operator Terminal and a right NExpr, indexed by i_l, i_op and i_r. Attribute definitions live in
 * static maps shared by every Padd instance. Each getter looks its name up there and returns null
 * for an unknown attribute or child.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd
  extends NExpr {
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;
  /**
   * Gives the expected class of each child, in the same order as the three index constants.
   */
  public static final Class<?>[] childTypes = {NExpr.class, Terminal.class, NExpr.class};
  /**
   * This field stays null until some other code assigns it, and getForward returns whatever it
   * currently holds.
   */
  public static Lazy forward;
  public static final Map<String, Lazy>  forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy>  localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy>  synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keyed by boxed child index; only children 0 and 2 get a map, so a lookup for the operator
   * child 1 returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static { inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>()); }

  public Padd(final Object c_l, final Object c_op, final Object c_r) {
    this(new Object[] {c_l, c_op, c_r});
  }

  public Padd(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object chName) {
    return inheritedAttributes.get(chName);
  }

  public Lazy getForward() { return forward; }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:add"; }
}
