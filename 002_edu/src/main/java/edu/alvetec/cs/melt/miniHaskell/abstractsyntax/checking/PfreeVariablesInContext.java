/*
 * Function node with a single ConsCell argument at index i_ces. Its attribute lookups go to static
 * tables shared by all instances, and doReturn gives the result as a ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreeVariablesInContext
  extends FunctionNode
{

  /**
   * Index of the only child; the one-argument constructor wraps c0 into a one-element array, so c0
   * lands here.
   */
  public static final int i_ces = 0;
  public static final Class<?>[] childTypes = {ConsCell.class};



  public static final Map<String, Lazy> localAttributes   = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfreeVariablesInContext(final Object c0) { this(new Object[] {c0}); }
  public PfreeVariablesInContext(final Object[] c) { super(c); }

  @Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) { return inheritedAttributes.get(child); }
  /**
   * Function nodes have no forward, so both forward lookups fail with a RuntimeException instead
   * of returning null.
   */
  @Override public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override public Lazy getLocal(final String name)   { return localAttributes.get(name); }

  @Override public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:freeVariablesInContext"; }

  /**
   * Narrows the superclass result to ConsCell; any other result type raises ClassCastException
   * here.
   */
  @Override public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
