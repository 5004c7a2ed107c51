/*
 * Describes a function node that takes no children and returns a Node. Its childTypes array is
 * empty and inheritedAttributes is never filled, so inherited lookups give null. Synthesized and
 * local lookups read static TreeMaps, and both forwarding methods throw RuntimeException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewSkolemConstant extends FunctionNode {
  public static final Class<?>[] childTypes = new Class[]{};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childType) {
    return inheritedAttributes.get(childType);
  }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Throws unconditionally, so any caller asking this node for a forward gets a RuntimeException
   * instead of null.
   */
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:newSkolemConstant";
  }

  public PnewSkolemConstant() {
    this(new Object[]{});
  }

  public PnewSkolemConstant(final Object[] args) {
    super(args);
  }

  /**
   * Casts to Node: a result of any other class throws ClassCastException, and null passes through.
   */
  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }
}
