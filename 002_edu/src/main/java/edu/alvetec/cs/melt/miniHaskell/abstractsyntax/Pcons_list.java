/*
 * Builds a tree node with two NExpr children, at index 0 (i_h) and index 1 (i_t). Attribute
 * equations come from static maps shared by all Pcons_list nodes, and the getters do nothing but
 * look names up in those maps. A missing name gives null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcons_list extends NExpr {

  public static final int i_h = 0;
  public static final int i_t = 1;

  /**
   * Both slots are NExpr, and their order follows i_h, then i_t.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NExpr.class,
    NExpr.class,
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Each child has a map, so getDefinedInheritedAttributes(i_t) returns a map, and an index such
    // as 2 returns null.
    inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public Pcons_list(Object c_h, Object c_t) {
    // Builds the child array in index order, c_h at 0 and c_t at 1.
    this(new Object[] {c_h, c_t});
  }

  public Pcons_list(Object[] ch) {
    super(ch);
  }

  @Override
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    // This is a static field, null until some other code sets it.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list";
  }
}
