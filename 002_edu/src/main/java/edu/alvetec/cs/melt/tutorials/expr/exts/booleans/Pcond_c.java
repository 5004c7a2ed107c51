/*
 * Concrete-syntax form of the five-child node, with NExpr_c children at 0, 2 and 4 and terminals
 * at 1 and 3. Its rules sit in static maps keyed by name and shared by all instances. Each getter
 * is a direct lookup, so an unregistered name or index gives null.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcond_c extends NExpr_c {
  /**
   * Child indices; these must line up with childTypes and with the constructor's packing order.
   */
  public static final int i_c = 0;
  public static final int i_q = 1;
  public static final int i_then_expr = 2;
  public static final int i_cln = 3;
  public static final int i_else_expr = 4;

  public static final Class<?>[] childTypes = new Class[] { NExpr_c.class, Terminal.class, NExpr_c.class, Terminal.class, NExpr_c.class };

  /**
   * Shared static value, null at class load, returned as is by getForward.
   */
  public static Lazy forward = null;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Groups exist only for the expression children; terminal positions 1 and 3 have no entry.
    inheritedAttributes.put(new Integer(i_c), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(i_then_expr), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(i_else_expr), new TreeMap<String, Lazy>());
  }

  public Pcond_c(final Object c_c, final Object c_q, final Object c_then_expr, final Object c_cln, final Object c_else_expr) {
    // Wraps the five arguments in declared order so each lands at its index constant.
    this(new Object[]{ c_c, c_q, c_then_expr, c_cln, c_else_expr });
  }

  public Pcond_c(final Object[] args) {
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
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:cond_c";
  }
}
