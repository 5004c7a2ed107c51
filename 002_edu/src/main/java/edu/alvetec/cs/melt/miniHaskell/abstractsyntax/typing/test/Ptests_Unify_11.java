/*
 * Serves every attribute lookup of the NTest base for one childless test node by a get on a static
 * table, so a missing name or an unset forward yields null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.test;

import common.Lazy;

import edu.alvetec.cs.melt.testing.NTest;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Test node with no children. Its forward and its attribute tables are static, so every instance
 * shares them.
 */
public class Ptests_Unify_11 extends NTest {
  /**
   * Zero entries, which agrees with the empty array the no-argument constructor hands to the base.
   */
  public static final Class<?>[] childTypes = new Class<?>[0];

  /**
   * Left null unless assigned elsewhere, and getForward returns whatever it holds at call time.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Nothing is ever put here and the node has no children, so getDefinedInheritedAttributes
   * answers null for any child key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Ptests_Unify_11() {
    this(new Object[] {});
  }

  public Ptests_Unify_11(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return inheritedAttributes.get(childName);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:test:tests_Unify_11";
  }
}
