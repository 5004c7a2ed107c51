/*
 * Type-representation node wrapping one NTypeModifiersRep child, with attribute lookups answered
 * from static name-keyed maps common to the class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcharType extends NTypeRep {

  public static final int i_mods = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NTypeModifiersRep.class
  };

  /**
   * Class-wide and mutable; getForward returns its current value, which is null until something
   * assigns it.
   */
  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // The lone child at index 0 gets an inherited table; any other index, such as 1, returns null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  /**
   * Wraps c_mods in a one-element array so it lands at i_mods = 0.
   */
  public PcharType(final Object c_mods) {
    this(new Object[] {c_mods});
  }

  public PcharType(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:charType";
  }

}
