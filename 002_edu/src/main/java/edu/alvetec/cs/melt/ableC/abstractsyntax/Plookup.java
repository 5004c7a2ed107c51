/*
 * Holds a function call whose two arguments are an environment and a terminal, stored in that
 * order. The class keeps static attribute tables like the node classes. Both forwarding accessors
 * always throw, so callers must not ask it to forward. doReturn narrows the superclass result to
 * Node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plookup extends FunctionNode {
  public static final int i_e = 0;
  public static final int i_i = 1;
  /**
   * Index 0 expects an environment node and index 1 a terminal.
   */
  public static final Class<?> [] childTypes = {
    NEnv.class,
    Terminal.class
  };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the environment argument gets an inherited-attribute map. A lookup for index 1 returns
    // null.
    inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
  }
  public Plookup(final Object c_e, final Object c_i) {
    this(new Object[] {c_e, c_i});
  }
  public Plookup(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    // Throws on every call, so the only result comes through doReturn.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:lookup";
  }
  @Override
  public Node doReturn() {
    // The cast throws ClassCastException if the superclass result is not a Node.
    return (Node)super.doReturn();
  }
}
