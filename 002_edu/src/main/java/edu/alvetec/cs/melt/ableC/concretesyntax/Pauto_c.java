/*
 * Node holding one Terminal child at index 0, the c1 slot. Attribute lookups read static tables
 * that every instance shares and that start empty.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class Pauto_c extends NStorageClassSpecifier_c
{
  /**
   * Puts the child in a one-element array at index i_c1.
   */
  public Pauto_c(final Object c_c1)
  {
    this(new Object[] { c_c1 });
  }

  public Pauto_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_c1 = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:auto_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]
  { Terminal.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  /**
   * Left empty because the only child is a Terminal, so looking up index 0 returns null rather
   * than an empty map.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, Map<String, Lazy>>();

  @Override
  public Lazy getSynthesized(final String attrName)
  { return synthesizedAttributes.get(attrName); }

  @Override
  public Lazy getForwardInh(final String attrName)
  { return forwardAttributes.get(attrName); }

  /**
   * HashMap accepts any Object key; a missing or null index simply yields null.
   */
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(
    final Object childIndex)
  { return inheritedAttributes.get(childIndex); }

  @Override
  public Lazy getForward()
  { return forward; }

  /**
   * TreeMap compares the names as strings, so the lookup is exact and case-sensitive.
   */
  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
