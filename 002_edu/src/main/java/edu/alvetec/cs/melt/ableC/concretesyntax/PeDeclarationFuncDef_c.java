/*
 * Node class for an external declaration that wraps one function definition. Its attribute tables
 * are static, so synthesized, local, forward and inherited entries apply to every instance, and
 * the inherited table is keyed by child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PeDeclarationFuncDef_c extends NExternalDeclaration_c
{

  public PeDeclarationFuncDef_c(final Object c_fd)
  {
	  // Puts the function definition at i_fd, index 0.
	  this(new Object[] { c_fd });
  }

  public PeDeclarationFuncDef_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_fd = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { NFunctionDefinition_c.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // The key type matters: the static block stores an Integer, so Integer 0 matches but a Long 0
    // does not.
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

    // Creates the empty map for child 0 before any lookup.
    inheritedAttributes.put(i_fd, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:eDeclarationFuncDef_c";
  }

}
