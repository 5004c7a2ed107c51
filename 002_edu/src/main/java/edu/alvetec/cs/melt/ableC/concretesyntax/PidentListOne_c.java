/*
 * Base case of an identifier list, holding a single terminal. Longer lists are built by
 * PidentListSnoc_c on top of this node. Attribute definitions come from static per-class maps, and
 * a missing key yields null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidentListOne_c extends NIdentifierList_c {
  /**
   * The only child slot; the one-argument constructor places its argument here.
   */
  public static final int i_id = 0;

  public static final Class<?>[] childTypes = {
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  
  public PidentListOne_c(final Object id) {
    this(new Object[] { id });
  }

  public PidentListOne_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    // No inherited tables are registered, so this returns null for every child, including index 0.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:identListOne_c";
  }
}
