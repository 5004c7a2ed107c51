/*
 * A logical-and production that joins a logical-and expression, an operator terminal and an
 * inclusive-or expression, with attribute lookups served from static tables shared by all
 * instances. The left child repeats the parent category, so a && b && c builds left-nested nodes.
 * Each getter is one read and yields null for an unregistered name.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalAndComp_c extends NLogicalAndExpr_c {

  public static final int i_l= 0;
  public static final int i_op= 1;
  public static final int i_r= 2;
  public static final Class<?>[] childTypes= {NLogicalAndExpr_c.class,Terminal.class,NInclusiveOrExpr_c.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Tables for the nonterminal children at indexes 0 and 2; the operator at index 1 gets none.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }

  /**
   * Argument order fixes the child positions and must match i_l, i_op, i_r.
   */
  public PlogicalAndComp_c(final Object c_l,final Object c_op,final Object c_r) {
    this(new Object[]{c_l,c_op,c_r});
  }
  public PlogicalAndComp_c(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:logicalAndComp_c";
  }
}
