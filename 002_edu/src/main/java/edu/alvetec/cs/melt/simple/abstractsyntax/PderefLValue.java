/*
 * Left-value node holding one expression child at slot i_e; every attribute lookup goes to static
 * maps keyed by name, so the entries are common to all instances and absent names give null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PderefLValue extends NLValue {
  public static final int i_e = 0;
  public PderefLValue(final Object c_e) {
    // The one child is placed at index 0, matching i_e and the single entry in childTypes.
    this (new Object[] {c_e});
  }
  public PderefLValue(final Object[] c) {
    super(c);
  }
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * Keyed by child index; the static block registers an empty map for slot 0 only, so any other
   * index returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }
  static { PderefLValue.inheritedAttributes.put(PderefLValue.i_e, new java.util.TreeMap<String, Lazy>()); }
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
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:derefLValue"; }

}
