/*
 * Node class for an empty optional parameter-type list: it has no children, an empty childTypes
 * array and no index constants. Attribute lookups still go through static maps shared by every
 * instance, and the inherited table gets no entries here.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pempty_opt_paramTypeList_c extends NOptParameterTypeList_c
{

  public Pempty_opt_paramTypeList_c()
  {
	  // Passes a zero-length array, so the node has no children to index.
	  this(new Object[] {});
  }

  public Pempty_opt_paramTypeList_c(final Object[] children)
  {
    super(children);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {};

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // With no children and no keys added, this returns null for every index unless an entry is put
    // into the public map.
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:empty_opt_paramTypeList_c";
  }

}
