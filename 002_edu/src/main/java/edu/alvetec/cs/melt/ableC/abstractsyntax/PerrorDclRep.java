/*
 * Defines a declaration-representation node with a single terminal child at index 0. Each instance
 * reads the same class-wide maps. The getters return null for names or indices not present, and
 * none are present as built.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PerrorDclRep extends NDclRep {

   public static final int i_i = 0;
   public static final Class<?> [] childTypes = new Class<?> [] {Terminal.class};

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
	  // With only a terminal child, no inheritance map is registered and each index lookup gives
	  // null.
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  }



  public PerrorDclRep(Object c_i) {
    this(new Object[] {c_i});
  }

  public PerrorDclRep(Object[] children) {
    super(children);
  }

  /**
   * All lookups share one static map, so an entry added for one instance applies to every instance
   * of this class.
   */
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:errorDclRep";
  }


}
