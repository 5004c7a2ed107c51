/*
 * Represents a node holding one Terminal and answers attribute lookups from static maps shared by
 * every instance; nothing is computed here, so a name without an entry gives null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryPlus_c extends NUnaryOp_c
{
  public static final int i_op = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  /**
   * Puts the terminal into slot i_op (0) of a new one-element array and passes it to the other
   * constructor.
   */
  public PunaryPlus_c(Object c_op) {
    this(new Object[] { c_op });
  }

  public PunaryPlus_c(Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryPlus_c";
  }


  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes =
      new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();

  /**
   * Empty HashMap with no static registration, so getDefinedInheritedAttributes returns null for
   * every key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();

}
