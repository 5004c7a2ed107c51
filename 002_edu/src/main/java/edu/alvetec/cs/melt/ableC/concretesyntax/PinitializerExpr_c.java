/*
 * Builds an initializer from a single assignment expression child. Every attribute query resolves
 * through static maps shared by all instances, so the node carries no attribute state of its own
 * and returns null for any key not registered.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerExpr_c extends NInitializer_c {
  /**
   * Slot of the assignment expression; the single-argument constructor puts its argument here.
   */
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = {
    NAssignExpr_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Gives the expression child an empty inherited table, so a lookup with Integer 0 returns a
    // map and not null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PinitializerExpr_c(final Object e) {
    this(new Object[] { e });
  }

  public PinitializerExpr_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    // Shared by all instances; it stays null until some code assigns it.
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initializerExpr_c";
  }
}
