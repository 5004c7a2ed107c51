/*
 * Represents a node whose only child is a terminal, with attribute lookups served from static maps
 * that every instance shares. The class itself keeps no per-node attribute state; whatever the
 * maps hold at call time is returned, or null if absent.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryAddress_c extends NUnaryOp_c
{
  public static final int i_op = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  /**
   * Packs the terminal into a one-element array at slot i_op (0) before delegating.
   */
  public PunaryAddress_c(Object c_op) {
    this(new Object[] { c_op });
  }

  public PunaryAddress_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryAddress_c";
  }


  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  /**
   * No static block adds child tables, so any key returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

}
