/*
 * Represents an iteration statement with seven children: keyword, left parenthesis, init, cond, an
 * iteration expression, right parenthesis and body. Compared with PiterStmtForBlankIter_c, the
 * extra NExpr_c at index 4 shifts the right parenthesis to 5 and the body to 6. The constructors
 * only arrange parts for the superclass. The getters look up static tables that every instance
 * shares.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PiterStmtFor_c
        extends NIterationStmt_c {

  public static final int i__G_6 = 0;
  public static final int i_lp = 1;
  public static final int i_init = 2;
  public static final int i_cond = 3;
  /**
   * The extra child relative to the blank variant; it is typed NExpr_c rather than NExprStmt_c.
   */
  public static final int i_iter = 4;
  public static final int i_rp = 5;
  public static final int i_body = 6;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    Terminal.class,
    NExprStmt_c.class,
    NExprStmt_c.class,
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
    // One table is registered per non-terminal child, at indexes 2, 3, 4 and 6. Lookups for the
    // tokens at 0, 1 and 5 return null. Each key is Integer.valueOf(index), so it matches an
    // autoboxed int of the same value.
    PiterStmtFor_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtFor_c.i_init),
        new TreeMap<String, Lazy>());
    PiterStmtFor_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtFor_c.i_cond),
        new TreeMap<String, Lazy>());
    PiterStmtFor_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtFor_c.i_iter),
        new TreeMap<String, Lazy>());
    PiterStmtFor_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtFor_c.i_body),
        new TreeMap<String, Lazy>());
  }

  public PiterStmtFor_c(final Object keyword, final Object lparen, final Object init, final Object cond,
      final Object iter, final Object rparen, final Object body) {
    // Seven arguments packed in child order; the array positions must line up with both the i_
    // constants and childTypes.
    this(new Object [] {keyword, lparen, init, cond, iter, rparen, body});
  }

  public PiterStmtFor_c(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PiterStmtFor_c.synthesizedAttributes.get(attrName);
  }

  /**
   * HashMap lookup by equals, so a Long or String key with the same digits does not match an
   * Integer entry and returns null.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PiterStmtFor_c.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PiterStmtFor_c.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PiterStmtFor_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PiterStmtFor_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:iterStmtFor_c";
  }
}
