/*
 * Node class for a declaration-list production that holds one declaration. Every lookup reads a
 * static map, so attribute entries and the forward value are shared by all instances of this
 * class, and inherited entries are grouped by child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdeclListOne_c extends NDeclarationList_c
{

  public PdeclListOne_c(final Object c_dcl)
  {
	  // Wraps the lone child so it lands at index i_dcl (0).
	  this(new Object[] { c_dcl });
  }

  public PdeclListOne_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_dcl = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NDeclaration_c.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // Returns null for any key other than Integer 0, the only key the static block adds.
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

    // Creates child 0's empty map ahead of time, so the lookup above yields a map rather than
    // null.
    inheritedAttributes.put(i_dcl, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:declListOne_c";
  }

}
