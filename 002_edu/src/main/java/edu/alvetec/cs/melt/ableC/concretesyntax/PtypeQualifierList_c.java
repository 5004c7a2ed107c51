/*
 * Defines a node with one child typed NDeclSpecList_c and routes each attribute request to a
 * static map shared across instances. Results are whatever the maps hold at call time, or null for
 * a missing name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeQualifierList_c extends NTypeQualifierList_c
{
  public static final int i_ds = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NDeclSpecList_c.class
  };

  /**
   * Wraps the single child into a one-element array, so both constructors reach the superclass
   * with the same shape.
   */
  public PtypeQualifierList_c(Object c_ds) {
    this(new Object[] { c_ds });
  }

  public PtypeQualifierList_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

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
    return "edu:umn:cs:melt:ableC:concretesyntax:typeQualifierList_c";
  }


  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

  static {
    // Gives child 0 an empty table, so its lookup returns a map rather than null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
}
