/*
 * Represents the empty identifier list, a node with no children, so it has no child index
 * constants and its inherited-attribute map stays empty. The no-argument constructor passes a
 * zero-length array to the parent class. The getters look names up in static tables shared by
 * every instance of this class.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidentListNone extends NIdentifierList {

  public static final Class<?>[] childTypes = {  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @SuppressWarnings("unchecked")
  public PidentListNone() {
    this(new Object[] {  });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PidentListNone(Object[] children) {

    super(children);

  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object id) {
    return inheritedAttributes.get(id);
  }

  /**
   * forward is a mutable static field that starts as null, so this returns null until something
   * assigns it.
   */
  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:identListNone";
  }

}
