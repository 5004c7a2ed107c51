/*
 * Models a grammar production with one terminal-token child. All attribute definitions sit in
 * static lookup tables that every instance shares, so nothing here is per node. Each getter looks
 * a key up in the matching table and returns the registered Lazy, or null when none was
 * registered.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PhexoctConlit_c extends NPrimaryExpr_c {
  /**
   * Slot of the terminal in the children array; childTypes holds that slot's expected type, so the
   * two must stay aligned.
   */
  public static final int i_c = 0;

  public static final Class<?>[] childTypes = {
    Terminal.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * Nothing is registered for the terminal child, so inherited lookups here yield null.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  
  public PhexoctConlit_c(final Object c) {
    this(new Object[] { c });
  }

  public PhexoctConlit_c(final Object[] children) {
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
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:hexoctConlit_c";
  }
}
