/*
 * Builds an NDecls node with a single NDecl child at index 0 (i_d). Its attribute equations come
 * from static maps shared by all PdeclsOne nodes, and each getter returns what a lookup finds, or
 * null.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsOne extends NDecls {

  public static final int i_d = 0;

  /**
   * A single entry, matching i_d.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NDecl.class,
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only index 0 has a map, so getDefinedInheritedAttributes(1) returns null.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
  }

  public PdeclsOne(Object c_d) {
    // Wraps the sole child in a one-element array.
    this(new Object[] {c_d});
  }

  public PdeclsOne(Object[] ch) {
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
    // A class-wide static value that starts as null.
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
    return "edu:umn:cs:melt:miniHaskell:abstractsyntax:declsOne";
  }
}
