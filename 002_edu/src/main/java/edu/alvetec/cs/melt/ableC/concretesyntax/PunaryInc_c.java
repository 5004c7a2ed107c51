/*
 * Shapes a two-child node, a terminal followed by an NUnaryExpr_c, whose attribute getters consult
 * static tables shared across all instances and answer null when nothing is registered under the
 * requested name or index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryInc_c extends NUnaryExpr_c
{
  public static final int i__G_1 = 0;
  public static final int i_ue = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class,
    NUnaryExpr_c.class
  };

  /**
   * Arguments go into the array in index order, c__G_1 at 0 and c_ue at 1, so swapping them would
   * misalign with childTypes.
   */
  public PunaryInc_c(Object c__G_1, Object c_ue) {
    this(new Object[] { c__G_1, c_ue });
  }

  public PunaryInc_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryInc_c";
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
    // Registers an empty table for the child at index 1 only; getDefinedInheritedAttributes(0)
    // therefore returns null, and getDefinedInheritedAttributes(1) returns an empty map.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
}
