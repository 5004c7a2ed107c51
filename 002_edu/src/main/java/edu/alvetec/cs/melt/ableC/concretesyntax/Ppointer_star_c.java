/*
 * Builds a tree node whose single child is a terminal at slot 0, with attribute lookups answered
 * from static tables shared across instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppointer_star_c extends NPointer_c {
  public static final int i_s = 0;
  public Ppointer_star_c(Object c_s) {
    this(new Object[] {c_s});
  }
  public Ppointer_star_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {Terminal.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty: no static block registers a table, so getDefinedInheritedAttributes returns null
   * for slot 0.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Lazy getSynthesized(String s) {
    // A TreeMap keyed by String, so a null name throws NullPointerException rather than returning
    // null.
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    // Returns null until something outside this class assigns the static forward field.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:pointer_star_c";
  }
}
