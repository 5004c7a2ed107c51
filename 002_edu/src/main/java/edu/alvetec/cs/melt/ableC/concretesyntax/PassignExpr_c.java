/*
 * Tree node wrapping one child at index 0, declared NAssignExpr_c. Names map to Lazy values in
 * static tables read by the getters, and forward is null unless assigned from outside this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.Map;

public  class PassignExpr_c extends NExpr_c
{
  public PassignExpr_c(final Object c_ae)
  {
    this(new Object[] { c_ae });
  }

  public PassignExpr_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_ae = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:assignExpr_c"; }

  public static final Class<?>[] childTypes = new Class<?>[] { NAssignExpr_c.class };

  /**
   * Static and not final, so one value serves every instance; getForward returns it as is.
   */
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
   * Runs once at class load; because of this empty map, a lookup for index 0 returns a map rather
   * than null.
   */
  static
  {
    inheritedAttributes.put(i_ae,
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

  /**
   * Returns null for an unknown name, and a null name throws from TreeMap.get.
   */
  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
