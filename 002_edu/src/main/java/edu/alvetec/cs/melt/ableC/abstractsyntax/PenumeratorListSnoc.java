/*
 * Defines a list node that appends one enumerator after an existing list, with the earlier list at
 * index 0 and the new last enumerator at index 1. A list of three enumerators can be built as a
 * one-element list node wrapped by two of these, each adding to the right. Attribute tables are
 * static, shared across instances and empty as built, and the getters return null for unknown
 * keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumeratorListSnoc extends NEnumeratorList {

   public static final int i_el2 = 0;
   public static final int i_en = 1;
   public static final Class<?> [] childTypes = new Class<?> [] {NEnumeratorList.class ,NEnumerator.class};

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
	  Map<String,Lazy> i_el2_map = new TreeMap<String,Lazy>();
	  Map<String,Lazy> i_en_map = new TreeMap<String,Lazy>();
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	  inheritedAttributes.put(new Integer(i_el2),i_el2_map);
	  // Both children get a map, so indices 0 and 1 each return an empty map and any other index
	  // returns null.
	  inheritedAttributes.put(new Integer(i_en),i_en_map);
  }



  /**
   * The list argument comes first, matching i_el2.
   */
  public PenumeratorListSnoc(Object c_el2, Object c_en) {
    this(new Object[] {c_el2, c_en});
  }

  public PenumeratorListSnoc(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumeratorListSnoc";
  }


}
