/*
 * Defines a type-representation node for an enum type whose children are an identifier terminal at
 * index 0 and a type-modifiers node at index 1. Lookup methods read static tables shared by all
 * instances and return null for unknown keys. The tables are created empty.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumType extends NTypeRep {

   public static final int i_id = 0;
   public static final int i_mods = 1;
   /**
    * Entry k names the expected class of child k, so index 0 pairs with i_id and index 1 with
    * i_mods.
    */
   public static final Class<?> [] childTypes = new Class<?> [] {Terminal.class ,NTypeModifiersRep.class};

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
	  Map<String,Lazy> i_mods_map = new TreeMap<String,Lazy>();
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	  // Only the modifiers child at index 1 has an inherited-attribute map, and
	  // getDefinedInheritedAttributes returns null for the terminal at 0.
	  inheritedAttributes.put(new Integer(i_mods),i_mods_map);
  }



  public PenumType(Object c_id, Object c_mods) {
    this(new Object[] {c_id, c_mods});
  }

  public PenumType(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:enumType";
  }


}
