/*
 * Represents an init-declarator list node with no children, so no child index constants exist and
 * no inherited-attribute table is registered. The no-argument constructor passes an empty array to
 * the parent class. Each getter is a lookup in static maps shared across instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclListNoDeclarator extends NInitDeclaratorList {

  public static final Class<?>[] childTypes = {  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Stays empty here, so getDefinedInheritedAttributes returns null for any index.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @SuppressWarnings("unchecked")
  public PinitDeclListNoDeclarator() {
    this(new Object[] {  });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PinitDeclListNoDeclarator(Object[] children) {

    super(children);

  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object id) {
    return inheritedAttributes.get(id);
  }

  /**
   * Returns null until the static forward field is assigned.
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:initDeclListNoDeclarator";
  }

}
