/*
 * Describes a function node with two children, an NTyVar at index i_tv and an NSubstitution at
 * index i_s, whose result doReturn casts to Node. Both children get an empty inherited-attribute
 * table. The attribute tables are static and shared by every instance, and both forwarding lookups
 * throw.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindSubst extends FunctionNode {
  public static final int i_tv = 0;
  public static final int i_s = 1;
  public static final Class<?>[] childTypes = new Class[]{NTyVar.class, NSubstitution.class};

  /**
   * Keyed by the boxed child index: a lookup with the Integer 0 or 1 finds an empty table, while
   * any other key, including a Long 0, yields null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_tv, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }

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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findSubst";
  }

  /**
   * Packs the arguments in the order of i_tv and i_s, so a0_tv lands at index 0 and a1_s at index
   * 1.
   */
  public PfindSubst(final Object a0_tv, final Object a1_s) {
    this(new Object[]{a0_tv, a1_s});
  }

  public PfindSubst(final Object[] args) {
    super(args);
  }

  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }
}
