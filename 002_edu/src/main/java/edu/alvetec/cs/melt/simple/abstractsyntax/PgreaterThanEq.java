/*
 * Expression node with two expression children at slots i_e1 and i_e2; every lookup goes to static
 * maps keyed by attribute name, so all instances share entries and a missing name yields null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgreaterThanEq extends NExpr {
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  public PgreaterThanEq(final Object c_e1, final Object c_e2) {
    // The arguments are stored in order, the first at index 0 and the second at index 1, matching
    // i_e1 and i_e2.
    this (new Object[] {c_e1, c_e2});
  }
  public PgreaterThanEq(final Object[] c) {
    super(c);
  }
  public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, NExpr.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * Keyed by child index as an Integer; the static blocks below register empty maps for 0 and 1.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }
  static { PgreaterThanEq.inheritedAttributes.put(PgreaterThanEq.i_e1, new java.util.TreeMap<String, Lazy>()); }
  static { PgreaterThanEq.inheritedAttributes.put(PgreaterThanEq.i_e2, new java.util.TreeMap<String, Lazy>()); }
  @Override
public Lazy getForward() {
     return forward;
   }
  
  public Lazy getForwardInh(String attrName) {
     // A TreeMap lookup with natural ordering throws NullPointerException for a null name instead
     // of returning null.
     return forwardAttributes.get(attrName);
  }
  
  public Lazy getLocal(String attrName) {
     return localAttributes.get(attrName);
  }
  
  @Override
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:greaterThanEq"; }

}
