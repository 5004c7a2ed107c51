/*
 * Models a boolean type value as a node with no children. Every accessor reads a static map or
 * field common to all instances, so the class keeps no per-node attribute state of its own.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbooleanType extends NTypeRep
{
  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * No child index is registered here, so getDefinedInheritedAttributes returns null for every key
 * unless an entry is put into this public map.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PbooleanType()
  {
    this(new Object[] {});
  }

  public PbooleanType(Object constructorArgs[])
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
  /**
   * Returns the static forward field, which starts as null, so callers have to handle null as no
   * forward defined.
   */
  public Lazy getForward()
  {
    return PbooleanType.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:booleanType";
  }
}
