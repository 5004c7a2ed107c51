/*
 * Expression node with an NTypeName child followed by an NExpr child, resolving its attributes
 * from static tables that all its instances share.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcastExpr_CType extends NExpr {

  /**
   * Index 0 holds the NTypeName and index 1 the NExpr, matching childTypes and the two-argument
   * constructor.
   */
  public static final int i_tn = 0;

  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NTypeName.class,
    NExpr.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Inherited tables exist for both children. For example, getDefinedInheritedAttributes(1)
    // returns the map for the NExpr, while 2 returns null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
  }

  public PcastExpr_CType(final Object c_tn, final Object c_e) {
    this(new Object[] {c_tn, c_e});
  }

  public PcastExpr_CType(final Object[] args) {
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

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    // Returns the same fixed string for every instance, whatever children it holds.
    return "edu:umn:cs:melt:ableC:abstractsyntax:castExpr_CType";
  }

}
