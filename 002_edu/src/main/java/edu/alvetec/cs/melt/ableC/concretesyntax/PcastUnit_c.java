/*
 * Node with one NUnaryExpr_c child at index 0. The node is itself an NCastExpr_c, so it can fill
 * the last slot of PcastExpr_c and end a chain of nested casts. Its attribute tables are static
 * maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.Map;

public  class PcastUnit_c extends NCastExpr_c
{
  /**
   * Wraps the child in a one-element array so it sits at i_e.
   */
  public PcastUnit_c(final Object c_e)
  {
    this(new Object[] { c_e });
  }

  public PcastUnit_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_e = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:castUnit_c"; }

  public static final Class<?>[] childTypes = new Class<?>[] { NUnaryExpr_c.class };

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
   * Index 0 holds a non-terminal, so it gets an empty map; any other index yields null.
   */
  static
  {
    inheritedAttributes.put(i_e,
      new java.util.TreeMap<String, Lazy>());
  }

  /**
   * Returns null for any name not yet put into the shared map.
   */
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
