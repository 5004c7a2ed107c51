/*
 * Builds a tree node with a postfix expression at slot 0 followed by a terminal at slot 1, and
 * answers attribute lookups from static tables shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppostfix_decrement_c extends NPostfixExpr_c {
  public static final int i_e = 0;
  public static final int i__G_0 = 1;
  public Ppostfix_decrement_c(Object c_e, Object c__G_0) {
    // Slot order is fixed by the array: c_e first, then the terminal, matching i_e = 0 and i__G_0
    // = 1.
    this(new Object[] {c_e, c__G_0});
  }
  public Ppostfix_decrement_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {NPostfixExpr_c.class, Terminal.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the expression slot has an inherited-attribute table, so a query for slot 1 returns
    // null.
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
  }

  @Override
  public Lazy getSynthesized(String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(String s) {
    // Name lookup in a TreeMap; an unknown name gives null and a null name throws
    // NullPointerException.
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:postfix_decrement_c";
  }
}
