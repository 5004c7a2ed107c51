package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lifts a single exclusive-or expression into the inclusive-or category, giving the innermost left
 * operand of any PinclusiveOrComp_c chain. All attribute lookups go through static per-class
 * tables and return null for unknown keys.
 */
public class PinclusiveOrUnit_c extends NInclusiveOrExpr_c {
  public static final int i_e = 0;

  public static final Class<?>[] childTypes = {
    NExclusiveOrExpr_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Creates the empty inherited table for slot 0, keyed by the autoboxed Integer 0.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PinclusiveOrUnit_c(final Object e) {
    this(new Object[] { e });
  }

  public PinclusiveOrUnit_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    // The map is a HashMap, so a null child is accepted and simply returns null.
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:inclusiveOrUnit_c";
  }
}
