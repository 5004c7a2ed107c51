/*
 * Defines an expression node that pairs an expression tree at index 0 with a ConsCell value at
 * index 1. The getters read static tables common to all instances and return null for unregistered
 * keys. As built, only the expression child has an inheritance map and all tables are empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Perroneous_Expr extends NExpr {

   public static final int i_err_tree = 0;
   public static final int i_errs = 1;
   /**
    * Index 1 is a ConsCell rather than a node class, and unlike index 0 it gets no inheritance map
    * below.
    */
   public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class ,ConsCell.class};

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
	  Map<String,Lazy> i_err_tree_map = new TreeMap<String,Lazy>();
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	  // getDefinedInheritedAttributes(0) returns this empty map, and
	  // getDefinedInheritedAttributes(1) returns null.
	  inheritedAttributes.put(new Integer(i_err_tree),i_err_tree_map);
  }



  /**
   * The expression comes first and the ConsCell second, matching i_err_tree and i_errs.
   */
  public Perroneous_Expr(Object c_err_tree, Object c_errs) {
    this(new Object[] {c_err_tree, c_errs});
  }

  public Perroneous_Expr(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:erroneous_Expr";
  }


}
