/*
 * Expression node with two expression operands at slots i_e1 and i_e2; attribute entries are read
 * from static maps keyed by name and shared by all instances, and a name that is absent returns
 * null.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgreaterThan extends NExpr {
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  public PgreaterThan(final Object c_e1, final Object c_e2) {
    // The first operand goes to index 0 and the second to index 1, so swapping the arguments swaps
    // which child each constant addresses.
    this (new Object[] {c_e1, c_e2});
  }
  public PgreaterThan(final Object[] c) {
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
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    // Empty maps are registered for slots 0 and 1 below; other keys return null.
    return inheritedAttributes.get(i);
  }
  static { PgreaterThan.inheritedAttributes.put(PgreaterThan.i_e1, new java.util.TreeMap<String, Lazy>()); }
  static { PgreaterThan.inheritedAttributes.put(PgreaterThan.i_e2, new java.util.TreeMap<String, Lazy>()); }
  @Override
public Lazy getForward() {
     // Returns the static field shared by every instance, which is null until assigned.
     return forward;
   }
  
  public Lazy getForwardInh(String attrName) {
     return forwardAttributes.get(attrName);
  }
  
  public Lazy getLocal(String attrName) {
     return localAttributes.get(attrName);
  }
  
  @Override
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:greaterThan"; }

}
