/*
 * Defines a tree node for an enum specifier with no identifier, whose single child at index 0 is
 * an enumerator list. Attribute tables are static, so every instance shares the same entries, and
 * the getters return null for names or indices not registered. The tables start empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumSpecifierNoId extends NEnumSpecifier {

   public static final int i_en = 0;
   public static final Class<?> [] childTypes = new Class<?> [] {NEnumeratorList.class};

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
	  // Because i_en is 0 here, the enumerator list's map sits under key 0, unlike the two-child
	  // enum specifier where the same name is index 1.
	  inheritedAttributes.put(new Integer(i_en),i_en_map);
  }



  public PenumSpecifierNoId(Object c_en) {
    this(new Object[] {c_en});
  }

  /**
   * The array must put the enumerator list at index 0 to match i_en, childTypes and the key above.
   */
  public PenumSpecifierNoId(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumSpecifierNoId";
  }


}
