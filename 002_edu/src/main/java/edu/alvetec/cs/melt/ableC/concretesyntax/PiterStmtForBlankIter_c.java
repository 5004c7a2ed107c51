/*
 * Represents an iteration statement with six children: keyword, left parenthesis, init, cond,
 * right parenthesis and body. Unlike PiterStmtFor_c, it has no iteration expression between cond
 * and the right parenthesis, so init and cond are both NExprStmt_c and the indexes after cond are
 * one lower. The getters read static tables shared by all instances, keyed by attribute name or by
 * boxed child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PiterStmtForBlankIter_c
        extends NIterationStmt_c {

  /**
   * Each constant is a position in childTypes and in the component array; for example, body is at
   * 5 with type NStmt_c.
   */
  public static final int i__G_5 = 0;
  public static final int i_lp = 1;
  public static final int i_init = 2;
  public static final int i_cond = 3;
  public static final int i_rp = 4;
  public static final int i_body = 5;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    Terminal.class,
    NExprStmt_c.class,
    NExprStmt_c.class,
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
    // Inherited-attribute tables exist for init (2), cond (3) and body (5), the three non-terminal
    // children. The token positions 0, 1 and 4 return null from getDefinedInheritedAttributes.
    PiterStmtForBlankIter_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtForBlankIter_c.i_init),
        new TreeMap<String, Lazy>());
    PiterStmtForBlankIter_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtForBlankIter_c.i_cond),
        new TreeMap<String, Lazy>());
    PiterStmtForBlankIter_c.inheritedAttributes.put(
        Integer.valueOf(PiterStmtForBlankIter_c.i_body),
        new TreeMap<String, Lazy>());
  }

  public PiterStmtForBlankIter_c(final Object keyword, final Object lparen, final Object init,
      final Object cond, final Object rparen, final Object body) {
    // The argument order is the child order; a caller passing parts in source order gets them
    // under matching i_ constants.
    this(new Object [] {keyword, lparen, init, cond, rparen, body});
  }

  public PiterStmtForBlankIter_c(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PiterStmtForBlankIter_c.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PiterStmtForBlankIter_c.inheritedAttributes.get(childOrProduction);
  }

  /**
   * Returns the static field, which nothing in this class assigns, so it is null until set
   * elsewhere and then the same for every instance.
   */
  public Lazy getForward() {
    return PiterStmtForBlankIter_c.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PiterStmtForBlankIter_c.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PiterStmtForBlankIter_c.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:iterStmtForBlankIter_c";
  }
}
