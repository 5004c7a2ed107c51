/*
 * Defines an expression node with four children: a left expression at index 0, an operator at
 * index 1, a right expression at index 2 and a ConsCell at index 3. Its layout is that of the
 * three-child equality node plus a trailing ConsCell. Getters read static tables that every
 * instance shares and return null on a miss. The tables are created empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PerrorBinOpExpr extends NExpr {

   public static final int i_l = 0;
   public static final int i_op = 1;
   public static final int i_r = 2;
   public static final int i_errs = 3;
   /**
    * The array has four entries in index order, and the ConsCell at index 3 is not a node type.
    */
   public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class ,NOp.class,NExpr.class,ConsCell.class};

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
	  Map<String,Lazy> i_l_map = new TreeMap<String,Lazy>();
	  Map<String,Lazy> i_op_map = new TreeMap<String,Lazy>();
	  Map<String,Lazy> i_r_map = new TreeMap<String,Lazy>();
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	  inheritedAttributes.put(new Integer(i_l),i_l_map);
	  inheritedAttributes.put(new Integer(i_op),i_op_map);
	  // Maps are registered for indices 0 to 2 only, so getDefinedInheritedAttributes(3) returns
	  // null for the ConsCell child.
	  inheritedAttributes.put(new Integer(i_r),i_r_map);
  }



  /**
   * All four arguments must be given in slot order, with the ConsCell last.
   */
  public PerrorBinOpExpr(Object c_l, Object c_op, Object c_r, Object c_errs) {
    this(new Object[] {c_l, c_op, c_r, c_errs});
  }

  public PerrorBinOpExpr(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:errorBinOpExpr";
  }


}
