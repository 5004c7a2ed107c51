/*
 * Wraps one NExpr child at index 0 in an NExprStmt node and answers attribute lookups from static
 * maps shared by all instances. Only child 0 has an inherited-attribute table, registered empty
 * when the class loads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprStmt extends NExprStmt
{

  public static final int i_e = 0;
  public static final Class<?> [] childTypes = {NExpr.class};

  public PexprStmt(Object c_e) {
    // Passing an Object[] selects the array constructor instead, because Java prefers the more
    // specific overload, so an array argument is taken as the whole child list rather than as
    // child 0.
    this(new Object[] {c_e});
  }
  public PexprStmt(Object [] originCtx) {
    super(originCtx);
  }
  
   
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  static {
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_e, map);
    }
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    // Returns null for a name not in forwardAttributes. A null name makes TreeMap.get throw
    // NullPointerException.
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:exprStmt";
  }
  
}
