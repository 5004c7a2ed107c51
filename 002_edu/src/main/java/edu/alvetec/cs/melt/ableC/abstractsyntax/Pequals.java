/*
 * Defines a binary expression node with a left expression at index 0, an operator at index 1 and a
 * right expression at index 2. Each of the three children gets its own empty inheritance map, and
 * the synthesized, local and forwarding tables also start empty. The tables are static, so every
 * instance shares them, and each getter is a plain map lookup that returns null on a miss.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pequals extends NExpr {

   public static final int i_l = 0;
   public static final int i_op = 1;
   public static final int i_r = 2;
   /**
    * The operator slot takes an NOp, the base class of the equality operator node.
    */
   public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class ,NOp.class,NExpr.class};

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
	  // Keys 0, 1 and 2 are registered, so getDefinedInheritedAttributes(3) or any other index
	  // returns null.
	  inheritedAttributes.put(new Integer(i_r),i_r_map);
  }



  public Pequals(Object c_l, Object c_op, Object c_r) {
    this(new Object[] {c_l, c_op, c_r});
  }

  public Pequals(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:equals";
  }


}
