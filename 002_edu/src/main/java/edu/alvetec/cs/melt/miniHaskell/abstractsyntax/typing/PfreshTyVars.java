/*
 * Describes a function node with one Integer child at i_n, whose doReturn casts the result to
 * ConsCell. Because that child is not a node type, no inherited-attribute table is registered for
 * it. The synthesized and local tables are static and shared across instances, and asking for a
 * forward throws RuntimeException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshTyVars extends FunctionNode {
  public static final int i_n = 0;
  /**
   * Lists Integer at position 0, matching i_n; a0_n is accepted as a plain Object, so nothing here
   * checks that type.
   */
  public static final Class<?>[] childTypes = new Class[]{Integer.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childType) {
    return inheritedAttributes.get(childType);
  }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freshTyVars";
  }

  public PfreshTyVars(final Object a0_n) {
    this(new Object[]{a0_n});
  }

  public PfreshTyVars(final Object[] args) {
    super(args);
  }

  /**
   * Narrows the superclass result to ConsCell. Any other class makes the cast throw
   * ClassCastException, while null passes through as null.
   */
  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
