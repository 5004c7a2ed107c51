/*
 * Tree node with one child at index 0, declared as NConditionalExpr_c. Its attribute tables are
 * static maps that every instance shares, and each getter is a plain map lookup.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.Map;

public  class PassignCondExpr_c extends NAssignExpr_c
{
  /**
   * Wraps the single child in a one-element array so it lands at index i_ce.
   */
  public PassignCondExpr_c(final Object c_ce)
  {
    this(new Object[] { c_ce });
  }

  public PassignCondExpr_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_ce = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:assignCondExpr_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { NConditionalExpr_c.class };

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
   * Only index 0 gets an entry, an empty map, so getDefinedInheritedAttributes returns null for
   * any other index.
   */
  static
  {
    inheritedAttributes.put(i_ce,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  /**
   * The keys were boxed as Integer, so childIndex must be an Integer to match; passing 0L finds
   * nothing.
   */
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
