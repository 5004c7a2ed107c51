/*
 * Builds an NExpr node that has no children. Its equations come from static maps shared by all
 * Pnil_list nodes, and each getter returns a lookup result, null when absent.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnil_list extends NExpr {

  /**
   * An empty array, since this node has no child slots.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * This map is never filled here, so getDefinedInheritedAttributes returns null for any index.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pnil_list() {
    // Passes an empty child array to the array constructor.
    this(new Object[] {});
  }

  public Pnil_list(Object[] ch) {
    super(ch);
  }

  @Override
  public Lazy getSynthesized(String name) {
    // The name is looked up in the TreeMap, so a null name throws NullPointerException.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list";
  }
}
