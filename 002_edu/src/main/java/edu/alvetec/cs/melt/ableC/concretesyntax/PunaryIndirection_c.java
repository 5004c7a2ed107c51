/*
 * Describes a node with one terminal child and looks up its attribute definitions in static maps,
 * so every instance shares the same entries. Each getter returns the mapped value or null,
 * computing nothing itself.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryIndirection_c extends NUnaryOp_c
{
  public static final int i_op = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public PunaryIndirection_c(Object c_op) {
    this(new Object[] { c_op });
  }

  public PunaryIndirection_c(Object[] args) {
    // The array is handed on unchanged; this class adds no checks on its length or element types.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryIndirection_c";
  }


  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  /**
   * With no static block, this table stays empty and every index yields null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

}
