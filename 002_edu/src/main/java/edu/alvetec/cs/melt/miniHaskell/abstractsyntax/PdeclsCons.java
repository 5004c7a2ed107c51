/*
 * Builds an NDecls node with an NDecl at index 0 (i_d) and another NDecls at index 1 (i_rest).
 * Because of that second child, nodes chain through i_rest, and PdeclsOne, which has no NDecls
 * child, can end such a chain. Equations sit in static maps shared by all PdeclsCons nodes.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsCons extends NDecls {

  public static final int i_d = 0;
  public static final int i_rest = 1;

  /**
   * The order follows i_d, then i_rest.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NDecl.class,
    NDecls.class,
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both children get maps; index 2 or above returns null.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());
  }

  public PdeclsCons(Object c_d, Object c_rest) {
    // Places c_d at 0 and c_rest at 1.
    this(new Object[] {c_d, c_rest});
  }

  public PdeclsCons(Object[] ch) {
    super(ch);
  }

  @Override
  public Lazy getSynthesized(String name) {
    // An unregistered name returns null, so callers must handle a missing equation.
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:declsCons";
  }
}
