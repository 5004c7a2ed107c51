/*
 * Wraps a string value in a node whose single child at index 0 is a StringCatter rather than a
 * terminal. The class keeps no instance state of its own: constructors hand the argument array to
 * the superclass and getters read static maps.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkStr extends NStrNT
{
  // Children indices
  public static final int i_s = 0;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {StringCatter.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * No table is registered for the string child, so every inherited lookup returns null.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PmkStr(Object c_s)
  {
    this(new Object[] {c_s});
  }

  public PmkStr(Object constructorArgs[])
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
    // Gives the class-wide forward field, which starts as null and is the same for all instances.
    return PmkStr.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:mkStr";
  }
}
