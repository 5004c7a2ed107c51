/*
 * The one-child logical-or production wraps a logical-and expression and is the base case that
 * ends a left-nested chain of or operations. Attribute lookups read static tables shared across
 * all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalOrUnit_c extends NLogicalOrExpr_c {

  public static final int i_lae= 0;
  public static final Class<?>[] childTypes= {NLogicalAndExpr_c.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only child index 0 gets an inherited-attribute table, since it is the sole child.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
  }

  /**
   * Wraps the single child in a one-slot array so that index 0 matches i_lae.
   */
  public PlogicalOrUnit_c(final Object c_lae) {
    this(new Object[]{c_lae});
  }
  public PlogicalOrUnit_c(final Object[] args) {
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
  /**
   * A null name throws NullPointerException from the TreeMap rather than returning null.
   */
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:logicalOrUnit_c";
  }
}
