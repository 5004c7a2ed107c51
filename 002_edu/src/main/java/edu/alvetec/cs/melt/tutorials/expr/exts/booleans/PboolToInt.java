/*
 * Represents a one-argument function node whose single child is declared as Boolean and whose
 * result is read back as an Integer. Attribute rules are looked up by name in static maps shared
 * by all instances. Unlike the expression nodes, it refuses forwarding outright.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PboolToInt extends FunctionNode {
  public static final int i_b = 0;

  /**
   * The only child sits at index 0, matching i_b.
   */
  public static final Class<?>[] childTypes = new Class[] { Boolean.class };

  /* Begin static state */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No child groups are put in when the class loads, so getDefinedInheritedAttributes returns null
   * for index 0 while this stays empty.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  /* End static state */

  public PboolToInt(Object c_b) {
    this(new Object[]{ c_b });
  }

  public PboolToInt(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object childId) {
    return inheritedAttributes.get(childId);
  }

  public Lazy getForward() {
	// Throws on every call, so callers must not ask a function node to forward.
	throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(String attrName) {
	throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:tutorials:expr:exts:booleans:boolToInt";
  }

  @Override
  public Integer doReturn() {
    // Narrows the superclass result; a non-Integer value raises ClassCastException here, while
    // null passes through the cast.
    return (Integer) super.doReturn();
  }
}
