/*
 * Represents a jump statement of three tokens: keyword, destination and semicolon at indexes 0, 1
 * and 2. Even the destination is a Terminal child rather than a subtree. No inherited-attribute
 * tables are registered. Getters read static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PjumpStmtGoto
        extends NJumpStmt_c {

  public static final int i__G_2 = 0;
  /**
   * The destination sits at index 1, between the keyword and the semicolon. Its childTypes entry
   * is Terminal, so no inherited table is keyed by it.
   */
  public static final int i_dest = 1;
  public static final int i__G_0 = 2;
  
  public static final Class<?> [] childTypes = new Class<?> [] {
    Terminal.class,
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

  public PjumpStmtGoto(final Object gotoKeyword, final Object dest, final Object semicolon) {
    // Packs the three tokens in child order; the dest argument must be the middle element.
    this(new Object [] {gotoKeyword, dest, semicolon});
  }

  public PjumpStmtGoto(final Object [] components) {
    super(components);
  }

  public Lazy getSynthesized(final String attrName) {
    return PjumpStmtGoto.synthesizedAttributes.get(attrName);
  }

  /**
   * Returns null for every index, since this class puts nothing into inheritedAttributes.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrProduction) {
    return PjumpStmtGoto.inheritedAttributes.get(childOrProduction);
  }

  public Lazy getForward() {
    return PjumpStmtGoto.forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return PjumpStmtGoto.forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return PjumpStmtGoto.localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:jumpStmtGoto";
  }
}
