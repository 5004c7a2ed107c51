/*
 * Function-parameter node: a type expression at index i_t (0) and a terminal record for the
 * variable at i_v (1). It can serve as the first child of PconsFuncArg, since it extends
 * NFunArg_c, and its attribute getters read static maps shared by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionArgument extends NFunArg_c {
  public static final int i_t = 0, i_v = 1;
  public static final Class<?>[] childTypes =
    {NTypeExpr_c.class, TerminalRecord.class};
  /**
   * type and var are stored in that order, matching i_t and i_v.
   */
  public PfunctionArgument(final Object type, final Object var) {
    this(new Object[] {type, var});
  }
  public PfunctionArgument(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the type expression gets an inherited table; a lookup for the variable terminal at 1
    // returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:functionArgument"; }
}
