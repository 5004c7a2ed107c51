/*
 * Node class for a dot member access: a postfix expression, a dot terminal and an identifier
 * terminal. Positions are fixed by the constructor and the index constants, every attribute table
 * is a static map shared by all instances, and only the expression child has an inherited map.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pdot_access_c extends NPostfixExpr_c
{

  public Pdot_access_c(final Object c_e, final Object c_dot, final Object c_id)
  {
	  // Example: for p.x, p goes to index 0, the dot to 1 (i__G_1) and x to 2.
	  this(new Object[] { c_e, c_dot, c_id });
  }

  public Pdot_access_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_e = 0;

  public static final int i__G_1 = 1;

  public static final int i_id = 2;

  public static final Class<?>[] childTypes = new Class<?>[] { NPostfixExpr_c.class, Terminal.class, Terminal.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // Only Integer 0 is a key, so both terminal indexes, 1 and 2, return null.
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

    inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:dot_access_c";
  }

}
