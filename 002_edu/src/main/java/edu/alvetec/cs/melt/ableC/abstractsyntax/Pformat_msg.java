/*
 * Represents a function node, built on FunctionNode, with one StringCatter argument at index 0.
 * doReturn narrows the superclass result to StringCatter. Local and synthesized lookups read
 * static maps, both forwarding getters throw instead of answering, and with no inherited table
 * getDefinedInheritedAttributes returns null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pformat_msg extends FunctionNode
{

  public static final int i_str = 0;
  public static final Class<?> [] childTypes = {StringCatter.class};

  public Pformat_msg(Object c_str) {
    this(new Object[] {c_str});
  }
  public Pformat_msg(Object [] originCtx) {
    super(originCtx);
  }
  @Override
  public StringCatter doReturn() {
    // The cast throws ClassCastException if the superclass returns anything other than a
    // StringCatter; a null result passes through unchanged.
    return (StringCatter)super.doReturn();
  }
   
  
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public Lazy getForward() {
    // Throws on every call, so callers must not ask this node for a forward or a forward-inherited
    // attribute.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:format_msg";
  }
  
}
