/*
 * Defines a tree node for an enum specifier with two children, an identifier terminal at index 0
 * and an enumerator list at index 1. Its attribute equations sit in static maps that every
 * instance shares, and each getter just reads one of them, returning null for any name or index
 * not registered. The maps are created empty here.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumSpecifier extends NEnumSpecifier {

   public static final int i_id = 0;
   public static final int i_en = 1;
   public static final Class<?> [] childTypes = new Class<?> [] {Terminal.class ,NEnumeratorList.class};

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
	  // Only index 1 gets a map, so getDefinedInheritedAttributes(0) yields null and a lookup with
	  // 1 yields the empty TreeMap. The key is a boxed Integer, so any Integer of equal value
	  // finds it.
	  inheritedAttributes.put(new Integer(i_en),i_en_map);
  }



  public PenumSpecifier(Object c_id, Object c_en) {
    this(new Object[] {c_id, c_en});
  }

  public PenumSpecifier(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumSpecifier";
  }


}
