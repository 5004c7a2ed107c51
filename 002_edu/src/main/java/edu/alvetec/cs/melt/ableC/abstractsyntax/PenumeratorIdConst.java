/*
 * Defines an enumerator node with an identifier terminal at index 0 and an expression child at
 * index 1. Its equations come from static tables that every instance shares, and each getter reads
 * one table and returns null for a missing key. The tables begin empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumeratorIdConst extends NEnumerator {

   public static final int i_id = 0;
   public static final int i_ce = 1;
   /**
    * Index 1 is typed NExpr, the same base class the equality and error expression nodes extend.
    */
   public static final Class<?> [] childTypes = new Class<?> [] {Terminal.class ,NExpr.class};

  // Forward attribute
  public static Lazy forward;

  // Forwarded inherited attributes
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  // Local attributes
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  // Defined synthesized attributes
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  // Defined inherited attributes
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes;
  static {
	  Map<String,Lazy> i_ce_map = new TreeMap<String,Lazy>();
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	  // Only the expression child at index 1 is keyed here, so asking for index 0 gives null.
	  inheritedAttributes.put(new Integer(i_ce),i_ce_map);
  }



  /**
   * Arguments come in slot order, identifier then expression.
   */
  public PenumeratorIdConst(Object c_id, Object c_ce) {
    this(new Object[] {c_id, c_ce});
  }

  public PenumeratorIdConst(Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(String fwdName) {
    return forwardAttributes.get(fwdName);
  }

  public Lazy getLocal(String fwdName) {
    return localAttributes.get(fwdName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumeratorIdConst";
  }


}
