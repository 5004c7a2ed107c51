/*
 * Describes a function node over a ConsCell list at i_tes and an NSubstitution at i_s, with
 * doReturn casting the result to ConsCell. Here the node-typed child sits at index 1, so only
 * index 1 gets an inherited-attribute table. The tables are static and shared, and both forwarding
 * methods throw.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapSubst extends FunctionNode {
  public static final int i_tes = 0;
  public static final int i_s = 1;
  public static final Class<?>[] childTypes = new Class[]{ConsCell.class, NSubstitution.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Index 1 gets the table while index 0, the list, is left unregistered, so a lookup with 0
    // returns null.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:mapSubst";
  }

  /**
   * a0_tes fills index 0 and a1_s fills index 1, matching the order of childTypes.
   */
  public PmapSubst(final Object a0_tes, final Object a1_s) {
    this(new Object[]{a0_tes, a1_s});
  }

  public PmapSubst(final Object[] args) {
    super(args);
  }

  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
