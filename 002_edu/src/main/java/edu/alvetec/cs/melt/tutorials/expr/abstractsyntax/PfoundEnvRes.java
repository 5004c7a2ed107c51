/*
 * Wraps an environment result node around a single binding child at index 0. That child has an
 * inherited-attribute table, and the other accessors read static per-class maps or the static
 * forward field, which starts as null.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoundEnvRes extends NEnvRes
{
  // Children indices
  public static final int i_b = 0;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {NBinding.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Registering the table for key 0 lets getDefinedInheritedAttributes(0) return a map instead of
// null; any other key still yields null.
inheritedAttributes.put(i_b, new TreeMap<String, Lazy>());
}

  public PfoundEnvRes(Object c_b)
  {
    this(new Object[] {c_b});
  }

  public PfoundEnvRes(Object constructorArgs[])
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
    // Reads the class-wide field rather than per-node state, so all instances report the same
    // forward.
    return PfoundEnvRes.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:foundEnvRes";
  }
}
