/*
 * Defines an operator node whose only child is a terminal token at index 0. Every instance reads
 * the same class-wide maps, which are empty here. The getters return null for unregistered keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PequalityOp extends NOp {

   public static final int i_t = 0;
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
	  // The terminal child receives no inherited-attribute map, so every index lookup returns null
	  // unless entries are added elsewhere.
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  }



  public PequalityOp(Object c_t) {
    this(new Object[] {c_t});
  }

  public PequalityOp(Object[] children) {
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

  /**
   * The returned name is a fixed string, the same for every instance.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:equalityOp";
  }


}
