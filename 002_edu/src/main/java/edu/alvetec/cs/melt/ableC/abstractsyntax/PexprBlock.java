/*
 * Holds four children: a Terminal at index 0, then NExpr, NStmt and NExpr at indices 1 to 3, as
 * childTypes lists them, and hands them to the NExpr superclass. Lookups read static tables shared
 * by all instances, and an unknown name returns null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprBlock extends NExpr
{

  public static final int i_t = 0;
  public static final int i_v = 1;
  public static final int i_s = 2;
  public static final int i_ret = 3;
  public static final Class<?> [] childTypes = {Terminal.class,NExpr.class,NStmt.class,NExpr.class};

  public PexprBlock(Object c_t,Object c_v,Object c_s,Object c_ret) {
    this(new Object[] {c_t,c_v,c_s,c_ret});
  }
  public PexprBlock(Object [] originCtx) {
    super(originCtx);
  }
  
   
  /**
   * Not final and shared by all instances: it stays null, and getForward returns null, until some
   * code assigns it, and one assignment applies to every node of this class.
   */
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  static {
    {
      // Only indices 1, 2 and 3 get an inherited-attribute table. Index 0, the Terminal slot, has
      // none, so getDefinedInheritedAttributes(0) returns null while
      // getDefinedInheritedAttributes(2) returns an empty map.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_v, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_s, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_ret, map);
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:exprBlock";
  }
  
}
