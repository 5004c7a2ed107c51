/*
 * Describes a production of NTypeExp with two NTypeExp children, i_l at index 0 and i_r at index
 * 1, each given an empty inherited-attribute table. Forwarding comes from the static forward field
 * and forwardAttributes. Every table is static, so a change made through one instance is visible
 * through all.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpairTypeExp extends NTypeExp {

  public static final int i_l = 0;
  public static final int i_r = 1;
  public static final Class<?>[] childTypes = new Class[]{NTypeExp.class, NTypeExp.class};

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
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

  /**
   * Non-final and static: getForward yields null until this is set, and after that the same value
   * for every pair node.
   */
  public static Lazy forward;

  @Override
  public Lazy getForward() {
    return forward;
  }

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:pairTypeExp";
  }

  /**
   * a0_l becomes child 0 and a1_r child 1; passing them swapped would swap the two children.
   */
  public PpairTypeExp(final Object a0_l, final Object a1_r) {
    this(new Object[]{a0_l, a1_r});
  }

  public PpairTypeExp(final Object[] args) {
    super(args);
  }
}
