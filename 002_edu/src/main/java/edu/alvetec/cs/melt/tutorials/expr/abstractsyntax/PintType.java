/*
 * Represents the integer type as a node with no children: an empty argument array, empty static
 * maps and a static forward field that starts as null.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintType extends NTypeRep
{
  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * With no child, no inherited table is registered and any key returns null.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PintType()
  {
    this(new Object[] {});
  }

  public PintType(Object constructorArgs[])
  {
    super(constructorArgs);
  }

  public Lazy getSynthesized(String name)
  {
    // Lookup is by exact name in a TreeMap ordered by String comparison; an unknown name gives
    // null.
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object key)
  {
    return inheritedAttributes.get(key);
  }
  public Lazy getForward()
  {
    return PintType.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:intType";
  }
}
