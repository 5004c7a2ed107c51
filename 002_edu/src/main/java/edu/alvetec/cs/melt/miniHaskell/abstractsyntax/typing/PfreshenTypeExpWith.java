/*
 * Describes a three-child function node, an NTypeExp at i_te followed by two ConsCell lists at
 * i_tvs and i_ntvs, with doReturn casting the result to Node. It has the same shape as
 * PfreshenTypeExp plus a second list at index 2. Only index 0 has an inherited-attribute table,
 * and forwarding throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshenTypeExpWith extends FunctionNode {
  public static final int i_te = 0;
  public static final int i_tvs = 1;
  public static final int i_ntvs = 2;
  /**
   * Element order lines up with the index constants: NTypeExp at 0, and ConsCell at 1 and at 2.
   */
  public static final Class<?>[] childTypes = new Class[]{NTypeExp.class, ConsCell.class, ConsCell.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
  }

  /**
   * Indices 1 and 2 have no entry, so this returns null for both list children.
   */
  @Override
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freshenTypeExpWith";
  }

  /**
   * Builds the array as a0_te, a1_tvs, a2_ntvs in that order, so swapping the two list arguments
   * would silently swap the children.
   */
  public PfreshenTypeExpWith(final Object a0_te, final Object a1_tvs, final Object a2_ntvs) {
    this(new Object[]{a0_te, a1_tvs, a2_ntvs});
  }

  public PfreshenTypeExpWith(final Object[] args) {
    super(args);
  }

  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }
}
