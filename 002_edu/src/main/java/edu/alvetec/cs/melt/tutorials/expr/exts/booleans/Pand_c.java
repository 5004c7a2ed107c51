/*
 * Concrete-syntax counterpart of the binary node: a left NExpr_c, a terminal and a right NExpr_c.
 * Its rules live in static name-keyed maps that every instance shares. Lookups fall back to null
 * for any name or child index that was never registered.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.tutorials.expr.concretesyntax.NExpr_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pand_c extends NExpr_c {
  /**
   * Indices into the child array; keep them in step with childTypes if children are reordered.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;

  public static final Class<?>[] childTypes = new Class[] { NExpr_c.class, Terminal.class, NExpr_c.class };

  /**
   * Starts null and is shared by all instances; getForward hands back whatever is stored here at
   * call time.
   */
  public static Lazy forward = null;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the two expression children get an inherited-rule group; asking for index 1 returns
    // null.
    inheritedAttributes.put(new Integer(i_l), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(i_r), new TreeMap<String, Lazy>());
  }

  public Pand_c(final Object c_l, final Object c_op, final Object c_r) {
    // Wraps the three children in the left, operator, right order used by the index constants.
    this(new Object[]{ c_l, c_op, c_r });
  }

  public Pand_c(final Object[] args) {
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
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:and_c";
  }
}
