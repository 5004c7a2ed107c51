/*
 * Models a relational-expression production: a relational operand, an operator terminal and a
 * shift operand, with attribute lookups served from static maps shared across instances. Both
 * nonterminal children, at indexes 0 and 2, get inherited-attribute tables, while the terminal at
 * 1 has none. Every getter is one lookup and returns null for absent names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessthanEqual_c extends NRelationalExpr_c {

  public static final int i_re= 0;
  public static final int i_op= 1;
  public static final int i_se= 2;
  /**
   * The left child is itself a relational expression and the right a shift expression, so a chain
   * like a <= b <= c nests to the left.
   */
  public static final Class<?>[] childTypes= {NRelationalExpr_c.class,Terminal.class,NShiftExpr_c.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(new Integer(0), new TreeMap<String, Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }

  public PlessthanEqual_c(final Object c_re,final Object c_op,final Object c_se) {
    this(new Object[]{c_re,c_op,c_se});
  }
  public PlessthanEqual_c(final Object[] args) {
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
  /**
   * A TreeMap lookup with a null name throws NullPointerException instead of returning null.
   */
  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:lessthanEqual_c";
  }
}
