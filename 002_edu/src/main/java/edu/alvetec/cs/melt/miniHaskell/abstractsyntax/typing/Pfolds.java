/*
 * Describes a function node over a StringCatter child at i_s and a ConsCell child at i_c1, whose
 * doReturn yields a StringCatter. No static initializer fills inheritedAttributes, so neither
 * child has an inherited-attribute table. Synthesized and local lookups read static TreeMaps
 * shared by all instances, and forwarding throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfolds extends FunctionNode {
  public static final int i_s = 0;
  public static final int i_c1 = 1;
  public static final Class<?>[] childTypes = new Class[]{StringCatter.class, ConsCell.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Returns null for every child unless other code puts entries into the public
   * inheritedAttributes map, since nothing here adds any.
   */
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:folds";
  }

  public Pfolds(final Object a0_s, final Object a1_c1) {
    this(new Object[]{a0_s, a1_c1});
  }

  public Pfolds(final Object[] args) {
    super(args);
  }

  /**
   * The cast throws ClassCastException if the superclass result is not a StringCatter, rather than
   * passing on a value of the wrong type.
   */
  @Override
  public StringCatter doReturn() {
    return (StringCatter)super.doReturn();
  }
}
