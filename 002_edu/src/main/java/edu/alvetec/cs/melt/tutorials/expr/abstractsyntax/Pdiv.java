/*
 * Represents a division expression with a left operand, an operator terminal and a right operand.
 * The operands are expressions at indices 0 and 2 and each owns an inherited-attribute table,
 * while the operator token at index 1 has none.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdiv extends NExpr
{
  // Children indices
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {NExpr.class,Terminal.class,NExpr.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// The key is the int index autoboxed to Integer, so lookups must use an Integer 0 or 2; a Long or
// String key finds nothing in the HashMap.
inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
}
static {
inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
}

  public Pdiv(Object c_l, Object c_op, Object c_r)
  {
    // Arguments go in left, operator, right order to match the index constants.
    this(new Object[] {c_l, c_op, c_r});
  }

  public Pdiv(Object constructorArgs[])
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
    return Pdiv.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:div";
  }
}
