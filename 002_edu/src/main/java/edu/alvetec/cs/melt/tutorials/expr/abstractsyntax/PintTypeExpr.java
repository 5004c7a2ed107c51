/*
 * Holds an integer type expression built from one terminal child at index 0. The constructors pass
 * that token to the superclass, and the getters answer attribute requests from static tables
 * common to every instance of this class.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintTypeExpr extends NTypeExpr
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
 * The terminal child gets no inherited table, so getDefinedInheritedAttributes(0) returns null.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PintTypeExpr(Object c_i)
  {
    this(new Object[] {c_i});
  }

  public PintTypeExpr(Object constructorArgs[])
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
    // Returns the shared static forward field, which is null unless assigned, and is the same for
    // every instance.
    return PintTypeExpr.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:intTypeExpr";
  }
}
