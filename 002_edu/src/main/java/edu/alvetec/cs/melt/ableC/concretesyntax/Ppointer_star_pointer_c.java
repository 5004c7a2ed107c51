/*
 * Builds a tree node with a terminal at slot 0 and a nested pointer at slot 1, answering attribute
 * queries from static tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppointer_star_pointer_c extends NPointer_c {
  public static final int i_s = 0;
  /**
   * Slot 1 holds an NPointer_c, which this class itself extends, so chains of these nodes can nest
   * to any depth.
   */
  public static final int i_p2 = 1;
  public Ppointer_star_pointer_c(Object c_s, Object c_p2) {
    this(new Object[] {c_s, c_p2});
  }
  public Ppointer_star_pointer_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {Terminal.class, NPointer_c.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the pointer slot gets a table; asking for slot 0, the terminal, returns null.
    inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    // Keys must be Integer objects equal to the slot number to find a table.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:pointer_star_pointer_c";
  }
}
