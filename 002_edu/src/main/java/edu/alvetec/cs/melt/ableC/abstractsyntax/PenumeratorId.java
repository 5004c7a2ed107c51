/*
 * Defines an enumerator node holding only its identifier terminal at index 0. All attribute tables
 * are static fields shared across instances, and the getters read them directly. Any name not
 * registered yields null, and nothing is registered here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumeratorId extends NEnumerator {

   public static final int i_id = 0;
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
	  // No child gets an inherited-attribute map because the only child is a terminal, so unless
	  // other code adds entries, lookups by index return null.
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  }



  public PenumeratorId(Object c_id) {
    this(new Object[] {c_id});
  }

  public PenumeratorId(Object[] children) {
    super(children);
  }

  /**
   * A TreeMap with natural ordering throws NullPointerException on a null name rather than
   * returning null.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumeratorId";
  }


}
