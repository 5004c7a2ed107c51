/*
 * Node with four children in order: a Terminal, an NTypeName_c, another Terminal and an
 * NCastExpr_c. The last child has the type of this class's own superclass, so casts can nest. Only
 * the two non-terminal positions get inherited-attribute maps, and every table is static and
 * shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public  class PcastExpr_c extends NCastExpr_c
{
  /**
   * Parameter order sets the indices: c_lp at 0, c_tn at 1, c_rp at 2 and c_e at 3.
   */
  public PcastExpr_c(final Object c_lp, final Object c_tn, final Object c_rp, final Object c_e)
  {
    this(new Object[] { c_lp, c_tn, c_rp, c_e });
  }

  public PcastExpr_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_lp = 0;
  public static final int i_tn = 1;
  public static final int i_rp = 2;
  public static final int i_e = 3;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:castExpr_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { Terminal.class, NTypeName_c.class, Terminal.class, NCastExpr_c.class };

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
   * Indices 1 and 3 get empty maps, while indices 0 and 2 hold Terminals and get no entry, so
   * getDefinedInheritedAttributes(2) returns null.
   */
  static
  {
    inheritedAttributes.put(i_tn,
      new java.util.TreeMap<String, Lazy>());
    inheritedAttributes.put(i_e,
      new java.util.TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  /**
   * The lookup key must be an Integer to match the boxed constants.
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
