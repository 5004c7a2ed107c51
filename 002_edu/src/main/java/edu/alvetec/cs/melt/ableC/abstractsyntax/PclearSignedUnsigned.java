/*
 * Represents a tree node with one child of type NTypeModifiersRep and serves class-wide lookup
 * tables of Lazy values for its synthesized, inherited, local and forward attributes. Each lookup
 * method reads a static map, so all instances share the same entries. Anything put into one of
 * these maps is visible through every node of this class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PclearSignedUnsigned extends edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeModifiersRep
{
  /**
   * Position of the single child in the array handed to the superclass; it matches the order of
   * childTypes and the key used in inheritedAttributes.
   */
  public static final int i_in_tm = 0;
  public static final Class<?>[] childTypes = {NTypeModifiersRep.class};
  public PclearSignedUnsigned(final Object c_in_tm) {
    this(new Object[] {c_in_tm});
  }

  public PclearSignedUnsigned(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    inheritedAttributes.put(i_in_tm, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:clearSignedUnsigned";
  }

}
