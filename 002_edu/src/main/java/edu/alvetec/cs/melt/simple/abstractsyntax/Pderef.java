/*
 * Expression node with one expression child at slot i_r; its forward, local, synthesized and
 * inherited entries sit in static maps, so all instances share them, and lookups of unknown names
 * return null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pderef extends NExpr {
  public static final int i_r = 0;
  public Pderef(final Object c_r) {
    this (new Object[] {c_r});
  }
  public Pderef(final Object[] c) {
    super(c);
  }
  /**
   * Its single entry lines up with slot 0, the only index registered in inheritedAttributes.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    // TreeMap.get with natural ordering rejects a null name with NullPointerException rather than
    // returning null.
    return synthesizedAttributes.get(s);
  }
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }
  static { Pderef.inheritedAttributes.put(Pderef.i_r, new java.util.TreeMap<String, Lazy>()); }
  /**
   * Returns the shared static field, which stays null until something assigns it.
   */
  @Override
public Lazy getForward() {
     return forward;
   }
  
  public Lazy getForwardInh(String attrName) {
     return forwardAttributes.get(attrName);
  }
  
  public Lazy getLocal(String attrName) {
     return localAttributes.get(attrName);
  }
  
  @Override
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:deref"; }

}
