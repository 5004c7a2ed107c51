/*
 * Node class for a type-specifier production that holds one terminal. Like the other productions,
 * it answers attribute lookups from static maps shared by all its instances, and it creates no
 * inherited map; its only child is a terminal.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pdouble_c extends NTypeSpecifier_c
{

  public Pdouble_c(final Object c_d)
  {
	  // Stores the terminal at i_d, index 0.
	  this(new Object[] { c_d });
  }

  public Pdouble_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_d = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // Returns null for index 0 unless something puts a map into the public static table.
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
    // Returns the same string for every instance; it does not depend on the children.
    return "edu:umn:cs:melt:ableC:concretesyntax:double_c";
  }

}
