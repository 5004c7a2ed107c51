/*
 * Expression list node linking one expression to the rest of the list, with the head at slot 0 and
 * the tail at slot 1. Each lookup reads a static map keyed by attribute name, so all instances
 * share entries, and a name that is not held gives null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprsCons extends NExprs {
  public static final int i_e = 0;
  public static final int i_rest = 1;
  public PexprsCons(final Object c_e, final Object c_rest) {
    this (new Object[] {c_e, c_rest});
  }
  public PexprsCons(final Object[] c) {
    super(c);
  }
  /**
   * The head is an NExpr and the tail is another NExprs, so lists nest through slot 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExprs.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    // Slots 0 and 1 both have empty maps registered below; other keys return null.
    return inheritedAttributes.get(i);
  }
  static { PexprsCons.inheritedAttributes.put(PexprsCons.i_e, new java.util.TreeMap<String, Lazy>()); }
  static { PexprsCons.inheritedAttributes.put(PexprsCons.i_rest, new java.util.TreeMap<String, Lazy>()); }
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
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:exprsCons"; }

}
