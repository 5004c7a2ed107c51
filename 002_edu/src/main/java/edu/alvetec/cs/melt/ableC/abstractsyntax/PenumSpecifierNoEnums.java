/*
 * Defines a tree node for an enum specifier that has only an identifier terminal at index 0 and no
 * enumerator list. All attribute tables are static and shared by every instance, each getter reads
 * one table, and an unregistered key gives null. No child has an inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumSpecifierNoEnums extends NEnumSpecifier {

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
	  // The table is left empty because the sole child is a terminal, so unless other code adds
	  // entries, getDefinedInheritedAttributes returns null for every index.
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  }



  public PenumSpecifierNoEnums(Object c_id) {
    this(new Object[] {c_id});
  }

  public PenumSpecifierNoEnums(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumSpecifierNoEnums";
  }


}
