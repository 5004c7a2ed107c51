/*
 * Models a logical-or production of a logical-or expression, an operator terminal and a
 * logical-and expression, serving attribute lookups from static maps that every instance shares.
 * Because the right child is a logical-and expression, and binds inside or: in a || b && c, the
 * subexpression b && c is child 2. Getters only read and return null for absent names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlogicalOrComp_c extends NLogicalOrExpr_c {

  public static final int i_l= 0;
  public static final int i_lor_op= 1;
  public static final int i_r= 2;
  /**
   * Child types in i_l, i_lor_op, i_r order; only slots 0 and 2 are nonterminals.
   */
  public static final Class<?>[] childTypes= {NLogicalOrExpr_c.class,Terminal.class,NLogicalAndExpr_c.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers empty tables for those two nonterminal slots and leaves index 1 absent.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }

  public PlogicalOrComp_c(final Object c_l,final Object c_lor_op,final Object c_r) {
    this(new Object[]{c_l,c_lor_op,c_r});
  }
  public PlogicalOrComp_c(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:logicalOrComp_c";
  }
}
