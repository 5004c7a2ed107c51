/*
 * Defines a storage-class node with no children: childTypes is empty and the no-argument
 * constructor passes an empty array. Every getter reads a static table shared by all instances.
 * With nothing registered each returns null, including getForward until the static forward field
 * is assigned.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PerrorStorageType extends NStorageClassAndTQRep {

   public static final Class<?> [] childTypes = new Class<?> [] {};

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
	  // There are no children to key, so this table stays empty as built.
	  inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  }



  /**
   * Delegates with a zero-length array, matching the empty childTypes.
   */
  public PerrorStorageType() {
    this(new Object[] {});
  }

  public PerrorStorageType(Object[] children) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:errorStorageType";
  }


}
