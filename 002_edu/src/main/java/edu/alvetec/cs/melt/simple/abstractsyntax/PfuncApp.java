/*
 * Function application node with the callee expression at slot i_f and the argument list at slot
 * i_args. All attribute lookups read static maps keyed by name and shared by every instance, and
 * they return null for a name that is not held.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncApp extends NExpr {
  public static final int i_f = 0;
  public static final int i_args = 1;
  public PfuncApp(final Object c_f, final Object c_args) {
    // The callee goes to index 0 and the arguments to index 1; swapping them would break the match
    // with the i_ constants and childTypes.
    this (new Object[] {c_f, c_args});
  }
  public PfuncApp(final Object[] c) {
    super(c);
  }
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
    // The static blocks below give both slot 0 and slot 1 empty maps.
    return inheritedAttributes.get(i);
  }
  static { PfuncApp.inheritedAttributes.put(PfuncApp.i_f, new java.util.TreeMap<String, Lazy>()); }
  static { PfuncApp.inheritedAttributes.put(PfuncApp.i_args, new java.util.TreeMap<String, Lazy>()); }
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
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:funcApp"; }

}
