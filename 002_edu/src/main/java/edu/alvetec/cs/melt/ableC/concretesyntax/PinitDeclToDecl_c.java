/*
 * Models an init declarator with a declarator and no initializer, in one child slot. Attribute
 * definitions are read from static tables common to every instance, and an unregistered key gives
 * null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclToDecl_c extends NInitDeclarator_c {
  public static final int i_d = 0;

  public static final Class<?>[] childTypes = {
    NDeclarator_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Only slot 0 exists, so it is the only child key registered for inherited lookups.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public PinitDeclToDecl_c(final Object d) {
    this(new Object[] { d });
  }

  public PinitDeclToDecl_c(final Object[] children) {
    // Passes the array to the superclass unchanged; its length and element types are not checked
    // here against childTypes.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:initDeclToDecl_c";
  }
}
