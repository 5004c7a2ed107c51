/*
 * Type-modifier node that wraps another NTypeModifiersRep as its single child, with attribute
 * lookups served from static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PclearShortLong extends NTypeModifiersRep {

  public static final int i_in_tm = 0;

  /**
   * The child has the same type as this node, so these nodes can nest one inside another.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NTypeModifiersRep.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Index 0, the wrapped modifiers, gets an inherited table; other indexes return null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PclearShortLong(final Object c_in_tm) {
    // Puts c_in_tm at position i_in_tm = 0 before calling the array constructor.
    this(new Object[] {c_in_tm});
  }

  public PclearShortLong(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:clearShortLong";
  }

}
