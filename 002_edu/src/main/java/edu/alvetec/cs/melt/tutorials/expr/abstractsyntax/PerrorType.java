/*
 * Stands for the error type as a childless node. Its constructors pass an empty argument array,
 * and all attribute lookups read static maps that start empty, so every lookup returns null unless
 * entries are put into them.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorType extends NTypeRep
{
  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Static, so it is shared by all instances: adding an attribute here affects every errorType node.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PerrorType()
  {
    this(new Object[] {});
  }

  public PerrorType(Object constructorArgs[])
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
    return PerrorType.forward;
  }
  public Lazy getForwardInh(String name)
  {
    return forwardAttributes.get(name);
  }
  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  /**
   * Returns a fixed qualified name that does not vary per instance.
   */
  public String getName()
  {
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:errorType";
  }
}
