/*
 * Models a direct declarator built from one identifier token. Like its sibling node classes, it
 * holds no attribute state of its own and answers every query from static maps keyed by attribute
 * name or child index.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidDeclarator_c extends NDirectDeclarator_c {
  public static final int i_id = 0;

  public static final Class<?>[] childTypes = {
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  
  /**
   * Packs the single argument into slot i_id so that the index constant and childTypes describe
   * it.
   */
  public PidDeclarator_c(final Object id) {
    this(new Object[] { id });
  }

  public PidDeclarator_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // TreeMap with natural String ordering throws NullPointerException for a null name instead of
    // returning null.
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }
  
  @Override
  public Lazy getForward() {
    // forward is a mutable static that stays null until assigned, and assigning it changes the
    // result for all instances.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:idDeclarator_c";
  }
}
