/*
 * Node wrapping a single Terminal at index 0. Its static attribute tables are shared by all
 * instances and start empty, so each lookup getter returns null until entries are added from
 * outside this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.Map;

public class Passignop_c extends NAssignOp_c
{

  /**
   * Wraps the one child so it sits at i_op.
   */
  public Passignop_c(final Object c_op)
  { this(new Object[] { c_op }); }
  public Passignop_c(final Object[] c)
  { super(c); }

  public static final int i_op = 0;

  @Override
  public String getName()
  { return "edu:umn:cs:melt:ableC:concretesyntax:assignop_c"; }

  public static final Class<?>[] childTypes = new Class<?>[]{Terminal.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes =
    new java.util.TreeMap<String, Lazy>();

  /**
   * No static block fills this map, so getDefinedInheritedAttributes(0) returns null here, unlike
   * node classes whose non-terminal children get an empty map.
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
   * Reads the shared static field, so assigning forward changes the result for every instance at
   * once.
   */
  @Override
  public Lazy getForward()
  { return forward; }

  @Override
  public Lazy getLocal(final String attrName)
  { return localAttributes.get(attrName); }
}
