/*
 * Node for three children, lhs, aop and rhs, held in that order. childTypes and the i_ constants
 * share one index scheme, and static tables shared by every instance hold named Lazy entries.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.Map;

public class Passignment_c extends NAssignExpr_c
{
  /**
   * Argument order fixes the indices: c_lhs goes to 0, c_aop to 1 and c_rhs to 2.
   */
  public Passignment_c(final Object c_lhs, final Object c_aop, final Object c_rhs)
  {
    this(new Object[] { c_lhs, c_aop, c_rhs });
  }

  public Passignment_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_lhs = 0;
  public static final int i_aop = 1;
  public static final int i_rhs = 2;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:assignment_c"; }

  /**
   * Parallel by position to the i_ constants: index 1 expects an NAssignOp_c and index 2 another
   * NAssignExpr_c, so one instance can sit in the rhs slot of another.
   */
  public static final Class<?>[] childTypes = new Class<?>[]
  { NUnaryExpr_c.class, NAssignOp_c.class, NAssignExpr_c.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, Map<String, Lazy>>();

  /**
   * All three children are non-terminals, so each index gets its own empty map; a lookup with
   * index 3 yields null.
   */
  static
  {
    inheritedAttributes.put(i_lhs,
      new java.util.TreeMap<String, Lazy>());
    inheritedAttributes.put(i_aop,
      new java.util.TreeMap<String, Lazy>());
    inheritedAttributes.put(i_rhs,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(
    final Object childIndex)
  { return inheritedAttributes.get(childIndex); }

  @Override
  public Lazy getForward()
  { return forward; }

  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
