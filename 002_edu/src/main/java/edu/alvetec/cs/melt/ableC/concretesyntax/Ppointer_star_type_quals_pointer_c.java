/*
 * Builds a tree node with three children: a terminal at slot 0, a type qualifier list at slot 1
 * and a nested pointer at slot 2. Attribute lookups read static tables shared by all instances,
 * and the two slots that are not terminals each get an empty inherited-attribute table at class
 * load.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppointer_star_type_quals_pointer_c extends NPointer_c {
  public static final int i_s = 0;
  public static final int i_tqs = 1;
  public static final int i_p2 = 2;
  public Ppointer_star_type_quals_pointer_c(Object c_s, Object c_tqs, Object c_p2) {
    this(new Object[] {c_s, c_tqs, c_p2});
  }
  public Ppointer_star_type_quals_pointer_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {Terminal.class, NTypeQualifierList_c.class, NPointer_c.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());
    // For example, getDefinedInheritedAttributes(2) returns a map, while (0) returns null since
    // the terminal slot has none.
    inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String, Lazy>());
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
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:pointer_star_type_quals_pointer_c";
  }
}
