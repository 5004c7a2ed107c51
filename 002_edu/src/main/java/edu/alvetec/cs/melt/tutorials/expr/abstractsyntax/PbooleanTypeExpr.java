/*
 * Holds a boolean type expression whose single child, at index 0, is a terminal token. The
 * one-argument constructor wraps that token into the array passed to the superclass, and the
 * getters hand back shared static attribute tables by name.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbooleanTypeExpr extends NTypeExpr
{
  // Children indices
  public static final int i_b = 0;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {Terminal.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * The terminal child receives no inherited-attribute table, so a lookup with key 0 returns null.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PbooleanTypeExpr(Object c_b)
  {
    this(new Object[] {c_b});
  }

  public PbooleanTypeExpr(Object constructorArgs[])
  {
    super(constructorArgs);
  }

  /**
   * An absent name gives null, while a null name throws NullPointerException because TreeMap
   * compares its keys.
   */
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
    return PbooleanTypeExpr.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:booleanTypeExpr";
  }
}
