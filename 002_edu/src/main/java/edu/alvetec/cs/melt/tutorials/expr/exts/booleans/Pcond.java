/*
 * Describes a five-child node: an expression, a terminal, an expression, a terminal, then a final
 * expression. Rules are held in static name-keyed maps shared across all instances, and every
 * getter is a plain map lookup. A name or child index that was never registered therefore yields
 * null instead of an error.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.NExpr;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcond extends NExpr {
  /**
   * Positions 0, 2 and 4 hold expressions and 1 and 3 hold terminals, matching childTypes entry by
   * entry.
   */
  public static final int i_c = 0;
  public static final int i_q = 1;
  public static final int i_then_expr = 2;
  public static final int i_cln = 3;
  public static final int i_else_expr = 4;

  public static final Class<?>[] childTypes = new Class[] { NExpr.class, Terminal.class, NExpr.class, Terminal.class, NExpr.class };

  /* Begin static state */
  public static Lazy forward = null;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the three expression children get a group, so getDefinedInheritedAttributes(1) or (3)
    // returns null.
    inheritedAttributes.put(new Integer(i_c), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(i_then_expr), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(i_else_expr), new TreeMap<String, Lazy>());
  }
  /* End static state */

  public Pcond(final Object c_c, final Object c_q, final Object c_then_expr, final Object c_cln, final Object c_else_expr) {
    // Packs the five children in declared order; passing them in a different order would misalign
    // every index constant.
    this(new Object[]{ c_c, c_q, c_then_expr, c_cln, c_else_expr });
  }

  public Pcond(final Object[] args) {
    // The array must already follow the 0 to 4 layout above; this constructor reorders nothing.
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
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:cond";
  }
}
