/*
 * Defines a node with two children, a terminal first and an NUnaryExpr_c second, and reads
 * attribute definitions from static maps common to every instance. The getters are plain map
 * reads, so a name or child index without an entry gives null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryDec_c extends NUnaryExpr_c
{
  /**
   * Slot 0 holds the terminal and slot 1 the nested NUnaryExpr_c, in the same order as childTypes
   * and the two-argument constructor.
   */
  public static final int i__G_1 = 0;
  public static final int i_ue = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class,
    NUnaryExpr_c.class
  };

  public PunaryDec_c(Object c__G_1, Object c_ue) {
    this(new Object[] { c__G_1, c_ue });
  }

  public PunaryDec_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryDec_c";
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
    // Only index 1 gets a table, so a lookup with key 1 returns an empty map while key 0, the
    // terminal, returns null.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
}
