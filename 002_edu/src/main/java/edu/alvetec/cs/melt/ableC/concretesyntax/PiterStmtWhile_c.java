/*
 * Represents a loop statement with five children: keyword, left parenthesis, condition expression,
 * right parenthesis and body. The constructors pass the parts to the superclass in that order. The
 * getters read static maps shared across all instances, so definitions are per class. Only the
 * condition and the body have inherited-attribute tables.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PiterStmtWhile_c
        extends NIterationStmt_c {

  public static final int i__G_4 = 0;
  public static final int i_lp = 1;
  /**
   * The condition is an NExpr_c here, not an NExprStmt_c as in the for productions.
   */
  public static final int i_cond = 2;
  public static final int i_rp = 3;
  public static final int i_body = 4;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    Terminal.class,
    NExpr_c.class,
    Terminal.class,
    NStmt_c.class
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers empty tables for cond (2) and body (4), the two non-terminals. Requests for the
    // tokens at 0, 1 and 3 return null.
    PiterStmtWhile_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtWhile_c.i_cond),
        new TreeMap<String, Lazy>());
    PiterStmtWhile_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtWhile_c.i_body),
        new TreeMap<String, Lazy>());
  }

  public PiterStmtWhile_c(final Object keyword, final Object lparen, final Object cond, final Object rparen,
      final Object body) {
    // Five parts in child order: keyword, lparen, cond, rparen, body.
    this(new Object [] {keyword, lparen, cond, rparen, body});
  }

  public PiterStmtWhile_c(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PiterStmtWhile_c.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PiterStmtWhile_c.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PiterStmtWhile_c.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PiterStmtWhile_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PiterStmtWhile_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:iterStmtWhile_c";
  }
}
