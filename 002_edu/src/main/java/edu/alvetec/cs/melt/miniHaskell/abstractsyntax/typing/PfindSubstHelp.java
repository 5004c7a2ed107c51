/*
 * Describes a three-child function node, an NTyVar at i_tv and two ConsCell lists at i_sv and
 * i_se, with doReturn returning a Node. Only the NTyVar child receives an inherited-attribute
 * table; the two list children have none. The attribute tables are static, and forwarding is
 * refused by throwing.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindSubstHelp extends FunctionNode {
  public static final int i_tv = 0;
  public static final int i_sv = 1;
  public static final int i_se = 2;
  public static final Class<?>[] childTypes = new Class[]{NTyVar.class, ConsCell.class, ConsCell.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_tv, new TreeMap<String, Lazy>());
  }

  /**
   * Returns the shared table itself, not a copy. For index 1 (i_sv) or 2 (i_se) the map has no
   * entry, so the result is null and callers must allow for that.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findSubstHelp";
  }

  /**
   * Argument order must match the index constants: a0_tv, a1_sv and a2_se go to 0, 1 and 2.
   */
  public PfindSubstHelp(final Object a0_tv, final Object a1_sv, final Object a2_se) {
    this(new Object[]{a0_tv, a1_sv, a2_se});
  }

  public PfindSubstHelp(final Object[] args) {
    super(args);
  }

  @Override
  public Node doReturn() {
    return (Node)super.doReturn();
  }
}
