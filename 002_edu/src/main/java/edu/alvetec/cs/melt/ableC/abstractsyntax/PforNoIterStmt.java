/*
 * Holds three children in an NStmt node: two NExprStmt at indices 0 and 1 and an NStmt at index 2,
 * with childTypes parallel to these indices. Each child gets an empty inherited-attribute table
 * when the class loads, and all getters read static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforNoIterStmt extends NStmt
{

  public static final int i_init = 0;
  public static final int i_cond = 1;
  public static final int i_body = 2;
  public static final Class<?> [] childTypes = {NExprStmt.class,NExprStmt.class,NStmt.class};

  public PforNoIterStmt(Object c_init,Object c_cond,Object c_body) {
    // Arguments are stored in index order: c_init at 0, c_cond at 1 and c_body at 2. Swapping them
    // would file a child under the wrong index and declared type.
    this(new Object[] {c_init,c_cond,c_body});
  }
  public PforNoIterStmt(Object [] originCtx) {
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
      // With all three indices registered, getDefinedInheritedAttributes(2) returns an empty map,
      // while index 3 returns null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_init, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_cond, map);
    }
    {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:forNoIterStmt";
  }
  
}
