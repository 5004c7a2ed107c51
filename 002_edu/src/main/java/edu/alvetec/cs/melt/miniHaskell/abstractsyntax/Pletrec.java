/*
 * Builds an NExpr node with an NDecls child at index 0 (i_ds) and an NExpr at index 1 (i_b). All
 * attribute equations sit in static maps shared across Pletrec nodes, and each getter performs a
 * single lookup, returning null when nothing is registered.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pletrec extends NExpr {

  public static final int i_ds = 0;
  public static final int i_b = 1;

  /**
   * The order must follow i_ds and i_b.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NDecls.class,
    NExpr.class,
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both children get maps, so the NDecls child and the NExpr child can each receive inherited
    // equations; index 2 returns null.
    inheritedAttributes.put(i_ds, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_b, new TreeMap<String, Lazy>());
  }

  public Pletrec(Object c_ds, Object c_b) {
    // Stores c_ds at 0 and c_b at 1.
    this(new Object[] {c_ds, c_b});
  }

  public Pletrec(Object[] ch) {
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
    // A static field, the same for every node, and null unless set elsewhere.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:letrec";
  }
}
