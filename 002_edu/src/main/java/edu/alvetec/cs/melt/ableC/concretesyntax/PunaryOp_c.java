/*
 * Defines a two-child node, an NUnaryOp_c followed by an NCastExpr_c, whose attributes come from
 * static maps shared across instances. The getters only read those maps and answer null for names
 * without entries.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryOp_c extends NUnaryExpr_c
{
  /**
   * Child positions: the NUnaryOp_c at 0 and the NCastExpr_c at 1, matching childTypes and the
   * constructor's argument order.
   */
  public static final int i_uop = 0;
  public static final int i_ce = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    NUnaryOp_c.class,
    NCastExpr_c.class
  };

  public PunaryOp_c(Object c_uop, Object c_ce) {
    this(new Object[] { c_uop, c_ce });
  }

  public PunaryOp_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryOp_c";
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
    // Both children get an empty table at class load, so keys 0 and 1 return empty maps while any
    // other key returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }
}
