/*
 * Expression node with an NTypeRep child at 0 and an NExpr child at 1. It resolves synthesized,
 * local, forward and inherited attributes from class-wide static maps.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcastExpr_TypeRep extends NExpr {

  public static final int i_tr = 0;

  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NTypeRep.class,
    NExpr.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Keys are autoboxed Integers, so a caller passing another numeric type such as Long would get
    // null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
  }

  /**
   * Packs the two children into an array in index order, so c_tr lands at i_tr and c_e at i_e.
   */
  public PcastExpr_TypeRep(final Object c_tr, final Object c_e) {
    this(new Object[] {c_tr, c_e});
  }

  public PcastExpr_TypeRep(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  /**
   * Looks up the name in forwardAttributes and returns null when nothing is stored for it.
   */
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:castExpr_TypeRep";
  }

}
