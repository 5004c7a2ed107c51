/*
 * Defines a one-element enumerator list node whose only child, at index 0, is a single enumerator.
 * Attribute tables are static and shared among all instances. Getters look up by name or index and
 * give null when nothing is registered, which holds for every name as built here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumeratorListOne extends NEnumeratorList {

   public static final int i_en = 0;
   /**
    * The child type is NEnumerator, the base class of both enumerator nodes.
    */
   public static final Class<?> [] childTypes = new Class<?> [] {NEnumerator.class};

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
	  Map<String,Lazy> i_en_map = new TreeMap<String,Lazy>();
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	  // The enumerator at index 0 gets an empty inheritance map, so
	  // getDefinedInheritedAttributes(0) returns it while any other index returns null.
	  inheritedAttributes.put(new Integer(i_en),i_en_map);
  }



  public PenumeratorListOne(Object c_en) {
    this(new Object[] {c_en});
  }

  public PenumeratorListOne(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumeratorListOne";
  }


}
