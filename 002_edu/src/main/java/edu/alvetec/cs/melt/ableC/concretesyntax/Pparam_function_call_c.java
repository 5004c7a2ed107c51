/*
 * Builds a tree node with four children in fixed slots: a postfix expression, a terminal, an
 * argument expression list and another terminal. Attribute lookups read static tables shared by
 * every instance, and inherited-attribute tables exist only for the two slots that are not
 * terminals.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pparam_function_call_c extends NPostfixExpr_c {
  public static final int i_e = 0;
  public static final int i_lp = 1;
  public static final int i_args = 2;
  public static final int i_rp = 3;
  /**
   * Argument order must follow the index constants: c_e lands in slot 0, c_lp in 1, c_args in 2
   * and c_rp in 3.
   */
  public Pparam_function_call_c(Object c_e, Object c_lp, Object c_args, Object c_rp) {
    this(new Object[] {c_e, c_lp, c_args, c_rp});
  }
  public Pparam_function_call_c(Object[] args) {
    super(args);
  }
  public static final Class<?>[] childTypes =
      new Class<?>[] {NPostfixExpr_c.class, Terminal.class, NArgumentExprList_c.class, Terminal.class};
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
    // With Integer keys 0 and 2 registered, getDefinedInheritedAttributes(1) or (3) returns null,
    // as does Long.valueOf(2), since HashMap matches keys by equals and an Integer never equals a
    // Long.
    inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String, Lazy>());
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
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:param_function_call_c";
  }
}
