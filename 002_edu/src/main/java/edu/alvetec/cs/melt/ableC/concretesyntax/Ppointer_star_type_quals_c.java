/*
 * Builds a tree node with a terminal at slot 0 and a type qualifier list at slot 1, with all
 * attribute lookups served by static tables that every instance shares.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppointer_star_type_quals_c extends NPointer_c {
  public static final int i_s = 0;
  public static final int i_tqs = 1;
  public Ppointer_star_type_quals_c(Object c_s, Object c_tqs) {
    // Children go into the array in the order c_s, c_tqs, matching i_s = 0 and i_tqs = 1.
    this(new Object[] {c_s, c_tqs});
  }
  public Ppointer_star_type_quals_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {Terminal.class, NTypeQualifierList_c.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers a table for the qualifier list only, so getDefinedInheritedAttributes(0) returns
    // null while (1) returns an initially empty map.
    inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(String s) {
    // Returns null when the name has no entry; a null name throws, as TreeMap compares keys by
    // natural order.
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:pointer_star_type_quals_c";
  }
}
