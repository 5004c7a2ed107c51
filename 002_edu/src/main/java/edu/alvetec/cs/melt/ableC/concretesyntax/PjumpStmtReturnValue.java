/*
 * Represents a jump statement of a keyword token, a value expression and a semicolon token, at
 * indexes 0, 1 and 2. Only the expression at index 1 is a non-terminal, and it is the only child
 * with an inherited-attribute table. Getters read static maps shared by all instances, so
 * definitions apply per class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PjumpStmtReturnValue
        extends NJumpStmt_c {

  public static final int i__G_2 = 0;
  /**
   * The returned expression's position; its childTypes entry is NExpr_c.
   */
  public static final int i_rv = 1;
  public static final int i__G_0 = 2;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    NExpr_c.class,
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only key registered, Integer.valueOf(1). Lookups for the tokens at 0 and 2 return null.
    PjumpStmtReturnValue.inheritedAttributes.put(
        Integer.valueOf(PjumpStmtReturnValue.i_rv),
        new TreeMap<String, Lazy>());
  }

  public PjumpStmtReturnValue(final Object returnKeyword, final Object value, final Object semicolon) {
    // The value argument becomes element 1, the index the static block keys on.
    this(new Object [] {returnKeyword, value, semicolon});
  }

  public PjumpStmtReturnValue(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PjumpStmtReturnValue.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    // An autoboxed int 1 matches the registered Integer key; other keys return null.
    return PjumpStmtReturnValue.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PjumpStmtReturnValue.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PjumpStmtReturnValue.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PjumpStmtReturnValue.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:jumpStmtReturnValue";
  }
}
