/*
 * Holds four children, NExprStmt at indices 0 and 1, NExpr at 2 and NStmt at 3, and passes them to
 * the NStmt superclass in that order. Each index gets an empty inherited-attribute table when the
 * class loads. Every getter reads static maps, so definitions are shared by all instances and
 * missing names return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforStmt extends NStmt
{

  public static final int i_init = 0;
  public static final int i_cond = 1;
  public static final int i_iter = 2;
  public static final int i_body = 3;
  /**
   * Parallel to the index constants: childTypes[i_iter], that is childTypes[2], is NExpr, unlike
   * the NExprStmt entries at 0 and 1.
   */
  public static final Class<?> [] childTypes = {NExprStmt.class,NExprStmt.class,NExpr.class,NStmt.class};

  public PforStmt(Object c_init,Object c_cond,Object c_iter,Object c_body) {
    // c_iter goes third, between c_cond and c_body, so that it lands at index 2 as childTypes
    // expects.
    this(new Object[] {c_init,c_cond,c_iter,c_body});
  }
  public PforStmt(Object [] originCtx) {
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
      inheritedAttributes.put(i_init, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_cond, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_iter, map);
    }
    {
      // This is the last table registered, so getDefinedInheritedAttributes(4) finds no entry and
      // returns null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_body, map);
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
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:forStmt";
  }
  
}
