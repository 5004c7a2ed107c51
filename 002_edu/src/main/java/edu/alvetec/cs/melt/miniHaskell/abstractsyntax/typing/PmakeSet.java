/*
 * Describes a function node with a single ConsCell child at i_list, whose doReturn casts the
 * result back to ConsCell. No inherited-attribute table is registered for the list child, so
 * getDefinedInheritedAttributes returns null for it. The attribute tables are static TreeMaps
 * shared by every instance, and forwarding throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeSet extends FunctionNode {
  public static final int i_list = 0;
  public static final Class<?>[] childTypes = new Class[]{ConsCell.class};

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

  /**
   * Sorted by attribute name; an unknown name yields null and a null name throws
   * NullPointerException.
   */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:makeSet";
  }

  /**
   * The single argument becomes child 0, the slot named by i_list.
   */
  public PmakeSet(final Object a0_list) {
    this(new Object[]{a0_list});
  }

  public PmakeSet(final Object[] args) {
    super(args);
  }

  @Override
  public ConsCell doReturn() {
    return (ConsCell)super.doReturn();
  }
}
