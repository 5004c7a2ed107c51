/*
 * Describes a function node that takes no children and returns a Node from doReturn. With an empty
 * childTypes array there are no child indices, and inheritedAttributes stays empty, so every
 * inherited lookup gives null. Forwarding throws, and attribute lookups consult static TreeMaps.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshTyVar extends FunctionNode {
  public static final Class<?>[] childTypes = new Class[]{};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childType) {
    return inheritedAttributes.get(childType);
  }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * TreeMap.get with a null name throws NullPointerException rather than returning null, so
   * callers need a non-null attribute name.
   */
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freshTyVar";
  }

  /**
   * Passes an empty argument array, matching the zero-length childTypes.
   */
  public PfreshTyVar() {
    this(new Object[]{});
  }

  public PfreshTyVar(final Object[] args) {
    super(args);
  }

  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }
}
