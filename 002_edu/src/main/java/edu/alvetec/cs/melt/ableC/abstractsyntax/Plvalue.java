/*
 * Holds an lvalue-information node whose single child is a storage-class and qualifier
 * representation. Lookups go through static tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plvalue extends NLvalueInfo {
  public static final int i_sctq = 0;
  /**
   * Slot 0, read through i_sctq, expects the storage-class and qualifier node.
   */
  public static final Class<?> [] childTypes = {
    NStorageClassAndTQRep.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers an empty inherited map for the one child. An origin other than 0 returns null.
    inheritedAttributes.put(i_sctq, new TreeMap<String, Lazy>());
  }
  public Plvalue(final Object c_sctq) {
    this(new Object[] {c_sctq});
  }
  public Plvalue(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    // Returns the live shared map, so entries put into it affect every instance of this class.
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    // Null until the static forward field is assigned.
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:lvalue";
  }
}
