/*
 * Expression node pairing an NTypeName child with an NExpr child. Attribute lookups go straight to
 * static name-keyed maps common to the class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcastExpr extends NExpr {

  public static final int i_tn = 0;

  public static final int i_e = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NTypeName.class,
    NExpr.class
  };

  /**
   * Shared by all instances and not final; whatever Lazy it holds when getForward is called is
   * what every node of this class returns.
   */
  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  /**
   * HashMap keyed by child index; the static block puts an empty TreeMap at keys 0 and 1, so both
   * children start with an empty table.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
  }

  public PcastExpr(final Object c_tn, final Object c_e) {
    this(new Object[] {c_tn, c_e});
  }

  public PcastExpr(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:castExpr";
  }

}
