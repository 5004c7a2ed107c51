/*
 * A type-modifier production made of one terminal, answering attribute lookups from static maps
 * shared by every instance. The inherited table is left empty, so getDefinedInheritedAttributes
 * gives null for any child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plong_c extends NTypeModifier_c {

  public static final int i_l= 0;
  /**
   * One slot, a terminal at index i_l.
   */
  public static final Class<?>[] childTypes= {Terminal.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Packs the lone terminal into a one-element array for the array constructor.
   */
  public Plong_c(final Object c_l) {
    this(new Object[]{c_l});
  }
  public Plong_c(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(String attrName) {
    // Reads a shared TreeMap, so an unregistered name yields null.
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:long_c";
  }
}
