/*
 * Represents a jump statement of two tokens, a keyword at index 0 and a semicolon at index 1. With
 * no non-terminal children, no inherited-attribute table is registered. The getters only read
 * static maps that all instances share, and they return null for names or keys with no entry.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PjumpStmtBreak
        extends NJumpStmt_c {

  public static final int i_b = 0;
  public static final int i__G_0 = 1;
  
  /**
   * Both children are Terminal, so nothing here needs attribute tables per child.
   */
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
   * Left empty by this class, so getDefinedInheritedAttributes returns null for 0, 1 and any other
   * key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
      new HashMap<Object, Map<String, Lazy>>();

  public PjumpStmtBreak(final Object breakKeyword, final Object semicolon) {
    // Two-element array: keyword at index i_b (0), semicolon at i__G_0 (1).
    this(new Object [] {breakKeyword, semicolon});
  }

  public PjumpStmtBreak(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PjumpStmtBreak.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PjumpStmtBreak.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PjumpStmtBreak.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PjumpStmtBreak.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PjumpStmtBreak.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:jumpStmtBreak";
  }
}
