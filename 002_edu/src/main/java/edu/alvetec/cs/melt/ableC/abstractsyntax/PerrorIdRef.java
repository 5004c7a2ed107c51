/*
 * Defines an expression node holding an identifier terminal at index 0 and a ConsCell at index 1.
 * It keeps its attribute tables in static maps shared by all instances, and each getter returns
 * null on a missing key. All maps start empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PerrorIdRef extends NExpr {

   public static final int i_i = 0;
   public static final int i_errs = 1;
   public static final Class<?> [] childTypes = new Class<?> [] {Terminal.class ,ConsCell.class};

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
	  // Neither child is a node type, so no inheritance map is registered and
	  // getDefinedInheritedAttributes returns null for both 0 and 1.
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  }



  /**
   * Arguments follow the slot order, identifier then ConsCell.
   */
  public PerrorIdRef(Object c_i, Object c_errs) {
    this(new Object[] {c_i, c_errs});
  }

  public PerrorIdRef(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:errorIdRef";
  }


}
