/*
 * Represents a jump statement of two tokens, a keyword at index 0 and a semicolon at index 1, with
 * no expression child. With no non-terminal children, inheritedAttributes stays empty here. Each
 * getter looks up a static map shared across instances and yields null where no entry exists.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PjumpStmtReturnVoid
        extends NJumpStmt_c {

  /**
   * Two token positions; unlike PjumpStmtReturnValue, there is no expression child between them.
   */
  public static final int i_r = 0;
  public static final int i__G_0 = 1;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes =
      new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public PjumpStmtReturnVoid(final Object returnKeyword, final Object semicolon) {
    // Keyword at i_r (0), semicolon at i__G_0 (1), matching childTypes.
    this(new Object [] {returnKeyword, semicolon});
  }

  public PjumpStmtReturnVoid(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PjumpStmtReturnVoid.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PjumpStmtReturnVoid.inheritedAttributes.get(childOrProduction);
  }

  /**
   * Returns the shared static field, which nothing in this class sets, so it is null until
   * assigned elsewhere.
   */
  public Lazy getForward() {
    return PjumpStmtReturnVoid.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PjumpStmtReturnVoid.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PjumpStmtReturnVoid.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:jumpStmtReturnVoid";
  }
}
