/*
 * Builds a tree node holding a pointer at slot 0 and a direct declarator at slot 1, neither a
 * Terminal, so each slot gets its own empty inherited-attribute table at class load. All lookups
 * go through static maps and one static forward field shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppointer_declarator_c extends NDeclarator_c {
  public static final int i_p = 0;
  public static final int i_dd = 1;
  public Ppointer_declarator_c(Object c_p, Object c_dd) {
    this(new Object[] {c_p, c_dd});
  }
  /**
   * The two-argument constructor always builds this array in slot order; callers using this form
   * directly must keep the same order.
   */
  public Ppointer_declarator_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {NPointer_c.class, NDirectDeclarator_c.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    // Returns the same map object on each call for 0 or 1, so changes made through it are seen by
    // every instance.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:pointer_declarator_c";
  }
}
