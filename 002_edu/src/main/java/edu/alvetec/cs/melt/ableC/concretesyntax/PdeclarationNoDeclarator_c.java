/*
 * Node class for a declaration made of specifiers and a terminal, with no declarator. The
 * convenience constructor fixes the child order, childTypes states the expected class for each
 * slot, and all attribute tables are static and shared across instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdeclarationNoDeclarator_c extends NDeclaration_c
{

  public PdeclarationNoDeclarator_c(final Object c_dspecs, final Object c_s)
  {
	  // Order matters: the specifiers go to index 0 (i_dspecs) and the terminal to index 1 (i_s).
	  this(new Object[] { c_dspecs, c_s });
  }

  public PdeclarationNoDeclarator_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_dspecs = 0;

  public static final int i_s = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { NDeclarationSpecifiers_c.class, Terminal.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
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
    // The field is static and not final, so it is null until some code assigns it, and one
    // assignment changes it for every instance.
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

    // Only the specifiers child has an inherited map; getDefinedInheritedAttributes(1), for the
    // terminal, returns null.
    inheritedAttributes.put(i_dspecs, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:declarationNoDeclarator_c";
  }

}
