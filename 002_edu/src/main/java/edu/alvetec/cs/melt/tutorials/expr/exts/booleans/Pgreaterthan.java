/*
 * Describes a binary comparison-shaped node: a left expression, an operator terminal and a right
 * expression. Rule tables are static maps keyed by name, so all instances share them. The getters
 * only look names up, returning null for anything never registered.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgreaterthan extends NExpr {
  /**
   * Child indices; they must line up with childTypes and the constructor's packing order.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;

  public static final Class<?>[] childTypes = new Class[] { NExpr.class, Terminal.class, NExpr.class };

  /* Begin static state */
  public static Lazy forward = null;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Boxed-int keys, so Integer 0 and 2 find a group, while the terminal at 1 yields null.
    inheritedAttributes.put(new Integer(i_l), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(i_r), new TreeMap<String, Lazy>());
  }
  /* End static state */

  public Pgreaterthan(final Object c_l, final Object c_op, final Object c_r) {
    // Packs the children as left, operator, right to match the index constants.
    this(new Object[]{ c_l, c_op, c_r });
  }

  public Pgreaterthan(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object childId) {
    return inheritedAttributes.get(childId);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:greaterthan";
  }
}
