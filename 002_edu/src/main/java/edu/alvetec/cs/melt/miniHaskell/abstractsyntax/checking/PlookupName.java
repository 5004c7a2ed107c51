/*
 * Function node with two arguments: a StringCatter name at index i_n = 0 and a ConsCell list at
 * index i_bs = 1. Attribute lookups resolve through static per-class tables, and doReturn yields a
 * ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlookupName
  extends FunctionNode
{

  public static final int i_n = 0;
  public static final int i_bs = 1;
  /**
   * Parallel to the index constants: childTypes[i] is the expected class of child i, so i_n and
   * i_bs must keep matching this order.
   */
  public static final Class<?>[] childTypes = {StringCatter.class, ConsCell.class};



  public static final Map<String, Lazy> localAttributes   = new TreeMap<String, Lazy>();

  /**
   * TreeMap keyed by attribute name: an unknown name gives null, while a null name throws
   * NullPointerException under natural ordering.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PlookupName(final Object c0, final Object c1) { this(new Object[] {c0, c1}); }
  public PlookupName(final Object[] c) { super(c); }

  @Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) { return inheritedAttributes.get(child); }
  /**
   * Forwarding is unsupported for functions, so any call here fails immediately with a
   * RuntimeException.
   */
  @Override public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override public Lazy getLocal(final String name)   { return localAttributes.get(name); }

  @Override public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:lookupName"; }

  /**
   * Casts the base class result to ConsCell, so callers get a list directly.
   */
  @Override public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
