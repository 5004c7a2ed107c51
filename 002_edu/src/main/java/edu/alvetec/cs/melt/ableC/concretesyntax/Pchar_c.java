/*
 * Node holding one Terminal child at index 0, under the NTypeSpecifier_c parent type. Its
 * attribute tables are static, shared by all instances and empty here, so lookups return null
 * until they are filled from outside this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class Pchar_c extends NTypeSpecifier_c
{
  /**
   * Wraps the child at index i_c.
   */
  public Pchar_c(final Object c_c)
  {
    this(new Object[] { c_c });
  }

  public Pchar_c(final Object[] c)
  {
    super(c);
  }

  public static final int i_c = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:char_c"; }

  public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  /**
   * Never filled here, because the only child is a Terminal; a lookup for index 0 returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, Map<String, Lazy>>();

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

  /**
   * Returns the shared static field, which is null unless assigned elsewhere.
   */
  @Override
  public Lazy getForward()
  { return forward; }

  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
