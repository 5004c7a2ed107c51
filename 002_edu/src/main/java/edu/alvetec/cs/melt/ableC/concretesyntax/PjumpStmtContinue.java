/*
 * Represents a jump statement of two tokens, a keyword at index 0 and a semicolon at index 1. No
 * child is a non-terminal, so inheritedAttributes gets no entries here. All getters read static
 * maps shared across instances, and they yield null for missing names or keys.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PjumpStmtContinue
        extends NJumpStmt_c {

  public static final int i_c = 0;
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
  /**
   * No static block fills this map, so each child index looks up to null unless other code adds an
   * entry.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public PjumpStmtContinue(final Object continueKeyword, final Object semicolon) {
    // Keyword goes to i_c (0) and semicolon to i__G_0 (1); the order must match childTypes.
    this(new Object [] {continueKeyword, semicolon});
  }

  public PjumpStmtContinue(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PjumpStmtContinue.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PjumpStmtContinue.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PjumpStmtContinue.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PjumpStmtContinue.forwardAttributes.get(attrName);
  }

  /**
   * Returns null when the shared localAttributes map has no entry for the name.
   */
  public Lazy getLocal(final String attrName) {
    return PjumpStmtContinue.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:jumpStmtContinue";
  }
}
