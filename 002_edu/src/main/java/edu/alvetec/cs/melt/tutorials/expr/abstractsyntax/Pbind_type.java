/*
 * Represents a binding node with three children: an identifier terminal, a type representation and
 * an integer, passed as one array to the superclass constructor. Attribute lookups go to static
 * maps shared by every instance, so an entry added to any of these maps is seen by all bind_type
 * nodes.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pbind_type extends NBinding
{
  // Children indices
  public static final int i_id = 0;
  public static final int i_t = 1;
  /**
   * The index constants must match the order of childTypes and of the array built by the
   * three-argument constructor; shifting one breaks all three.
   */
  public static final int i_v = 2;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {Terminal.class,NTypeRep.class,Integer.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Only child 1 gets an inherited-attribute table, so getDefinedInheritedAttributes returns null
// for keys 0 and 2.
inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
}

  public Pbind_type(Object c_id, Object c_t, Object c_v)
  {
    this(new Object[] {c_id, c_t, c_v});
  }

  public Pbind_type(Object constructorArgs[])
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
    return Pbind_type.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:bind_type";
  }
}
