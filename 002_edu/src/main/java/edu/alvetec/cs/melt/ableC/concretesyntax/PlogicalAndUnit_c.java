/*
 * The single-child logical-and production wraps an inclusive-or expression and answers attribute
 * lookups from static maps common to every instance. It is the base case where a left-nested chain
 * of and operations ends in one operand.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalAndUnit_c extends NLogicalAndExpr_c {

  public static final int i_e= 0;
  public static final Class<?>[] childTypes= {NInclusiveOrExpr_c.class};

  /**
   * Not final and starts null; getForward returns its value at the time of the call.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The lone child at index 0 is a nonterminal, so it gets an inherited-attribute table, and any
    // other index returns null.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
  }

  public PlogicalAndUnit_c(final Object c_e) {
    this(new Object[]{c_e});
  }
  public PlogicalAndUnit_c(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:logicalAndUnit_c";
  }
}
