/*
 * Describes a function node over an NTypeExp at i_te and a ConsCell list at i_tvs, returning a
 * Node. Only the NTypeExp child, index 0, is given an empty inherited-attribute table. The tables
 * are public static maps shared by every instance, and forwarding throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshenTypeExp extends FunctionNode {
  public static final int i_te = 0;
  public static final int i_tvs = 1;
  public static final Class<?>[] childTypes = new Class[]{NTypeExp.class, ConsCell.class};

  /**
   * Filled once by the static block when the class initializes, before any instance can query it.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
  }

  /**
   * For child 0 this yields the registered empty TreeMap; for child 1 (i_tvs) it yields null.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freshenTypeExp";
  }

  /**
   * Order matters: a0_te becomes child 0 and a1_tvs becomes child 1, as the i_ constants expect.
   */
  public PfreshenTypeExp(final Object a0_te, final Object a1_tvs) {
    this(new Object[]{a0_te, a1_tvs});
  }

  public PfreshenTypeExp(final Object[] args) {
    super(args);
  }

  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }
}
