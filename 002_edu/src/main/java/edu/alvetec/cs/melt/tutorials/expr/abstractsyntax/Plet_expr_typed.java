/*
 * Represents a let expression with an identifier terminal, a declared type expression, a bound
 * value expression and a body expression, at indices 0 to 3 in that order. The three non-terminal
 * children each own an inherited-attribute table, and all tables and the forward field are static,
 * shared across every instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plet_expr_typed extends NExpr
{
  // Children indices
  public static final int i_id = 0;
  public static final int i_t = 1;
  public static final int i_v = 2;
  /**
   * These indices must stay aligned with childTypes and with the array order of the four-argument
   * constructor.
   */
  public static final int i_body = 3;

  // Types of children
  public final static Class<?> childTypes[] = new Class<?>[] {Terminal.class,NTypeExpr.class,NExpr.class,NExpr.class};

  // Attribute collections
public static Lazy forward = null;
public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Index 0, the identifier terminal, is skipped, so looking up key 0 returns null while keys 1, 2
// and 3 return maps that start empty.
inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
}
static {
inheritedAttributes.put(i_v, new TreeMap<String, Lazy>());
}
static {
inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
}

  public Plet_expr_typed(Object c_id, Object c_t, Object c_v, Object c_body)
  {
    this(new Object[] {c_id, c_t, c_v, c_body});
  }

  public Plet_expr_typed(Object constructorArgs[])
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
    return Plet_expr_typed.forward;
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
    return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:let_expr_typed";
  }
}
