/*
 * Starts an init-declarator list with one declarator. Longer lists wrap this node through
 * PinitDeclListRepeat_c. Attribute lookups read static tables keyed by name or child index, giving
 * null when nothing is registered.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclListToInitDecl_c extends NInitDeclaratorList_c {
  /**
   * Sole child slot, holding the NInitDeclarator_c named in childTypes.
   */
  public static final int i_id = 0;

  public static final Class<?>[] childTypes = {
    NInitDeclarator_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // An empty but present table for slot 0, so getDefinedInheritedAttributes(0) returns a map
    // rather than null.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PinitDeclListToInitDecl_c(final Object id) {
    this(new Object[] { id });
  }

  public PinitDeclListToInitDecl_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:initDeclListToInitDecl_c";
  }
}
