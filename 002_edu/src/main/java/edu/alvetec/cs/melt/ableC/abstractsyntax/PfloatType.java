/*
 * Holds one NTypeModifiersRep child at index 0 in an NTypeRep node and reads every attribute from
 * static maps shared by all instances. Child 0 gets an empty inherited-attribute table when the
 * class loads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatType extends NTypeRep
{

  public static final int i_mods = 0;
  public static final Class<?> [] childTypes = {NTypeModifiersRep.class};

  public PfloatType(Object c_mods) {
    // An Object[] argument is taken by the array constructor as the full child list, not wrapped.
    this(new Object[] {c_mods});
  }
  public PfloatType(Object [] originCtx) {
    super(originCtx);
  }
  
   
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  static {
    {
      // Because this table is registered, getDefinedInheritedAttributes(0) returns an empty map,
      // while any other index, such as 1, returns null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_mods, map);
    }
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:floatType";
  }
  
}
