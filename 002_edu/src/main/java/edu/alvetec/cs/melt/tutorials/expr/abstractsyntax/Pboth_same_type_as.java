/*
 * Defines a function node taking three type representations and two integers as positional
 * arguments. Unlike the tree nodes it has no forward entries: both forwarding getters throw, and
 * its result comes from doReturn in the superclass, narrowed here to a ConsCell.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pboth_same_type_as extends FunctionNode
{
  // Children indices
  public static final int i_ltr = 0;
  public static final int i_rtr = 1;
  public static final int i_reqd = 2;
  public static final int i_l = 3;
  public static final int i_c = 4;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {NTypeRep.class,NTypeRep.class,NTypeRep.class,Integer.class,Integer.class};

  // Attribute collections
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Each of the three NTypeRep arguments, indices 0 to 2, gets its own inherited table; the integer
// arguments at 3 and 4 get none, so lookups with those keys return null.
inheritedAttributes.put(i_ltr, new TreeMap<String, Lazy>());
}
static {
inheritedAttributes.put(i_rtr, new TreeMap<String, Lazy>());
}
static {
inheritedAttributes.put(i_reqd, new TreeMap<String, Lazy>());
}

  public Pboth_same_type_as(Object c_ltr, Object c_rtr, Object c_reqd, Object c_l, Object c_c)
  {
    this(new Object[] {c_ltr, c_rtr, c_reqd, c_l, c_c});
  }

  public Pboth_same_type_as(Object constructorArgs[])
  {
    super(constructorArgs);
  }

  public Lazy getSynthesized(String name)
  {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
  {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward()
  {
    // Any request for a function's forward ends in a RuntimeException, so code handling nodes
    // generically has to avoid calling this on functions.
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(String name)
  {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  public String getName()
  {
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:both_same_type_as";
  }

	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}
}
