/*
 * One-child node whose only child is a Terminal; attribute requests are answered by reading
 * class-wide static maps, so entries are shared by all instances and absent names return null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryLogNeg_c extends NUnaryOp_c
{
  public static final int i_op = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public PunaryLogNeg_c(Object c_op) {
    this(new Object[] { c_op });
  }

  public PunaryLogNeg_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * HashMap lookup compares keys with equals, and since no keys are registered here, the result is
   * null for any key, including 0.
   */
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

  /**
   * Returns the same constant for every instance, independent of the child it holds.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:unaryLogNeg_c";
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

}
