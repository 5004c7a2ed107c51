/*
 * Represents an integer literal expression whose single child at index 0 is the terminal holding
 * the literal token. Attribute getters look names up in static maps shared by all instances,
 * returning null for anything not registered.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintegerConstant extends NExpr
{
  // Children indices
  public static final int i_i = 0;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {Terminal.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * The terminal child is given no inherited table; getDefinedInheritedAttributes returns null for
 * key 0 and every other key.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PintegerConstant(Object c_i)
  {
    // Places the token at position 0 so that i_i indexes it in the argument array.
    this(new Object[] {c_i});
  }

  public PintegerConstant(Object constructorArgs[])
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
    return PintegerConstant.forward;
  }
  public Lazy getForwardInh(String name)
  {
    return forwardAttributes.get(name);
  }
  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  public String getName()
  {
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:integerConstant";
  }
}
