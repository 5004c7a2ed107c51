/*
 * Node for an NAssignExpr_c, a Terminal and an NExpr_c, in that order. This class is itself an
 * NExpr_c, so the etail child can be another instance, which gives a right-nested chain. Attribute
 * tables are static and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class PcommaExpr_c extends NExpr_c
{
  /**
   * c_ae lands at index 0, c_c at 1 and c_etail at 2.
   */
  public PcommaExpr_c(final Object c_ae, final Object c_c, final Object c_etail)
  {
    this(new Object[] { c_ae, c_c, c_etail });
  }

  public PcommaExpr_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_ae = 0;
  public static final int i_c = 1;
  public static final int i_etail = 2;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:commaExpr_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { NAssignExpr_c.class, Terminal.class, NExpr_c.class };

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
   * Entries exist only for indices 0 and 2, the non-terminals; index 1, the Terminal, returns null
   * from getDefinedInheritedAttributes.
   */
  static
  {
    inheritedAttributes.put(i_ae,
      new java.util.TreeMap<String, Lazy>());
    inheritedAttributes.put(i_etail,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  /**
   * Every instance looks up indices in the same static map, so all instances see the same
   * per-child maps.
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
