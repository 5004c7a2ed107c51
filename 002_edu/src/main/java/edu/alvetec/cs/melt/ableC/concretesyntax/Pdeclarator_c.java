/*
 * Node class for a declarator production that wraps one direct declarator. All attribute lookups
 * go through static maps, so whatever entries they hold apply to every instance, and inherited
 * entries are kept per child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pdeclarator_c extends NDeclarator_c
{

  public Pdeclarator_c(final Object c_dd)
  {
	  // Places the direct declarator at i_dd, index 0.
	  this(new Object[] { c_dd });
  }

  public Pdeclarator_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_dd = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NDirectDeclarator_c.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    // A name with no entry yields null rather than an exception, while a null name throws because
    // the TreeMap needs non-null keys for natural ordering.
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
    // Returns the shared static value, which is null until assigned.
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

    // Child 0 is the only key, so a lookup for any other index returns null.
    inheritedAttributes.put(i_dd, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:declarator_c";
  }

}
