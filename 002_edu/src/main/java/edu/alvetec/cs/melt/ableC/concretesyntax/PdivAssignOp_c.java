/*
 * Node class for a division compound-assignment operator whose single child is a terminal. Nothing
 * here fills its inherited-attribute map, which starts empty, so getDefinedInheritedAttributes
 * returns null unless an entry is added; the other tables are static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PdivAssignOp_c extends NAssignOp_c
{

  public PdivAssignOp_c(final Object c_op)
  {
	  // Stores the operator terminal at i_op, index 0.
	  this(new Object[] { c_op });
  }

  public PdivAssignOp_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_op = 0;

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
    // With no entry for index 0, the terminal child gets null here.
    return inheritedAttributes.get(i);
  }

  @Override
  public Lazy getForward()
  {
    // Static field shared by every node; it is null until assigned.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:divAssignOp_c";
  }

}
