/*
 * Tree node with a single child, an argument expression list at index i_al, whose attribute
 * getters read static maps shared by all instances. Constructing one only stores the child through
 * the superclass; lookups then go through the name-keyed maps, and the one-argument constructor
 * wraps its child in a one-element array.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PUUAttributeExprArgs extends NUUAttributeArgumentExprList_c
{
  public static final int i_al = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{NArgumentExprList_c.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static
  {
    // Only child index 0 has an inherited-attribute map, so getDefinedInheritedAttributes(0) gives
    // this empty TreeMap and getDefinedInheritedAttributes(1) gives null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
  
  public PUUAttributeExprArgs(Object c_al) {
  	this(new Object[] {c_al});
  }
  
  public PUUAttributeExprArgs(Object[] args) {
  	super(args);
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
    return forward;
  }

  public Lazy getForwardInh(String name)
  {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  public String getName() {
     return "edu:umn:cs:melt:ableC:host:exts:gcc:UUAttributeExprArgs";
  }

}
