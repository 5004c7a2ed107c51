/*
 * Represents a primary expression that refers to one terminal token. Its synthesized, local,
 * forward and inherited definitions are looked up in static tables shared by the class; an
 * unregistered name or child gives null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRef_c extends NPrimaryExpr_c {
  /**
   * Index of the sole terminal child, matching the one entry in childTypes.
   */
  public static final int i_i = 0;

  public static final Class<?>[] childTypes = {
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  
  public PidRef_c(final Object i) {
    this(new Object[] { i });
  }

  public PidRef_c(final Object[] children) {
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
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    // Looks up a forward-inherited definition by name; absent names give null, and a null name
    // throws because the map is a TreeMap.
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    // Constant per class, so every instance reports the same colon-separated name whatever its
    // children.
    return "edu:umn:cs:melt:ableC:concretesyntax:idRef_c";
  }
}
