/*
 * Models an identifier reference expression whose only child is the name terminal at index 0. No
 * inherited table is registered for that terminal, and synthesized, local and forward-inherited
 * attributes are found by name in static maps shared across instances.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRef extends NExpr
{
  // Children indices
  public static final int i_id = 0;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {Terminal.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PidRef(Object c_id)
  {
    // Wraps the single token in a one-element array so the superclass sees the same layout as from
    // the array constructor.
    this(new Object[] {c_id});
  }

  public PidRef(Object constructorArgs[])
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
    return PidRef.forward;
  }
  public Lazy getForwardInh(String name)
  {
    // Returns null for any name absent from forwardAttributes, which starts empty.
    return forwardAttributes.get(name);
  }
  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  public String getName()
  {
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:idRef";
  }
}
