/*
 * Node class for a declaration-specifiers production whose one child is a specifier list.
 * Synthesized, local, forward-inherited and per-child inherited entries live in static maps, so
 * each lookup reads the same tables for every node of this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdeclSpecs_c extends NDeclarationSpecifiers_c
{

  public PdeclSpecs_c(final Object c_dsl)
  {
	  // Puts the child at i_dsl, index 0, matching childTypes.
	  this(new Object[] { c_dsl });
  }

  public PdeclSpecs_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_dsl = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NDeclSpecList_c.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    // An absent name gives null, and a null name throws NullPointerException because the TreeMap
    // uses natural key ordering.
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    return inheritedAttributes.get(i);
  }

  @Override
  public Lazy getForward()
  {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name)
  {
    return forwardAttributes.get(name);
  }
  public static  Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getLocal(final String name)
  {
    return localAttributes.get(name);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    // Only child 0 gets an inherited map, so getDefinedInheritedAttributes returns null for any
    // other key.
    inheritedAttributes.put(i_dsl, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:declSpecs_c";
  }

}
