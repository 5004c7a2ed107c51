/*
 * Node under NPrimaryExpr_c holding a single Terminal at index 0. Its getters read static maps and
 * a static forward field that all instances share.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public  class Pcharlit_c extends NPrimaryExpr_c
{
  /**
   * Builds the one-element child array with c_cl at i_cl.
   */
  public Pcharlit_c(final Object c_cl)
  {
    this(new Object[] { c_cl });
  }

  public Pcharlit_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_cl = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:charlit_c"; }

  public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  /**
   * Stays empty because the Terminal child gets no entry, so getDefinedInheritedAttributes(0)
   * returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, Map<String, Lazy>>();

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  /**
   * Looks only in forwardAttributes, so a name missing there returns null even if it is present in
   * synthesizedAttributes.
   */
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
