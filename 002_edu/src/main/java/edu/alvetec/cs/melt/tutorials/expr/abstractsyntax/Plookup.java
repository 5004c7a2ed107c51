/*
 * Declares a function that takes a string and a cons cell as arguments at indices 0 and 1, with
 * its result returned by doReturn and narrowed to a Node. No inherited tables are registered for
 * either argument, and forwarding requests throw.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plookup extends FunctionNode
{
  // Children indices
  public static final int i_n = 0;
  public static final int i_e = 1;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {StringCatter.class,ConsCell.class};

  // Attribute collections
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * Stays empty, so getDefinedInheritedAttributes returns null for both argument indices.
 */
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Plookup(Object c_n, Object c_e)
  {
    this(new Object[] {c_n, c_e});
  }

  public Plookup(Object constructorArgs[])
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:lookup";
  }

	@Override
	public Node doReturn() {
		return (Node)super.doReturn();
	}
}
