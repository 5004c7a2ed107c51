/*
 * Declares a function over two type representations whose result, obtained through doReturn, is
 * narrowed to Boolean. Both arguments have inherited tables keyed by their index, and forwarding
 * is refused with an exception because a function node has no forward.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pequal_types extends FunctionNode
{
  // Children indices
  public static final int i_t1 = 0;
  public static final int i_t2 = 1;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {NTypeRep.class,NTypeRep.class};

  // Attribute collections
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Separate static blocks run in textual order during class initialization, so both tables exist
// before any instance is built.
inheritedAttributes.put(i_t1, new TreeMap<String, Lazy>());
}
static {
inheritedAttributes.put(i_t2, new TreeMap<String, Lazy>());
}

  public Pequal_types(Object c_t1, Object c_t2)
  {
    this(new Object[] {c_t1, c_t2});
  }

  public Pequal_types(Object constructorArgs[])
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
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getForwardInh(String name)
  {
    throw new RuntimeException("Functions do not forward!");
  }
  public Lazy getLocal(String name)
  {
    return localAttributes.get(name);
  }

  public String getName()
  {
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:equal_types";
  }

	@Override
	public Boolean doReturn() {
		return (Boolean)super.doReturn();
	}
}
