/*
 * Holds an operator node with one terminal child. Its attribute tables and forward value are
 * static and shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlorOp extends NOp {
  public static final int i_t = 0;
  /**
   * One slot: index 0, named by i_t, holds the terminal passed in.
   */
  public static final Class<?> [] childTypes = {
    Terminal.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * The map stays empty because there is no static block. Inherited lookups therefore give null
   * for any origin, including 0.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PlorOp(final Object c_t) {
    this(new Object[] {c_t});
  }
  public PlorOp(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    // Returns the shared static field, which is null until assigned.
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    // A missing local name gives null, and a null name throws, since TreeMap orders its keys.
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:lorOp";
  }
}
