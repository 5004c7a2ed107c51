/*
 * Describes a node with no children, whose attribute getters all read static maps shared by every
 * instance. Because childTypes is empty and nothing is registered, getDefinedInheritedAttributes
 * returns null for any index unless other code fills inheritedAttributes.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import edu.alvetec.cs.melt.testing.NTestSuite;

import java.util.Map;
import java.util.TreeMap;

public class Ptests_ast extends NTestSuite {
  public static final Class<?>[] childTypes = {

  };

  public Ptests_ast() {
    // Passes an empty children array, matching the empty childTypes.
    this(new Object[] {});
  }

  public Ptests_ast(final Object[] children) {
    super(children);
  }

  @Override public Lazy getForward() { return forward; }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override public Lazy getLocal(final String name) { return localAttributes.get(name); }

  @Override
  public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

  @Override
  public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

  @Override
  public String getName() { return "edu:umn:cs:melt:miniHaskell:abstractsyntax:tests_ast"; }

  /**
   * Returned as is by getForward, so it is null until assigned.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new java.util.HashMap<>();
}
