/*
 * Declaration list node with a single declaration child at slot 0; its attribute entries live in
 * static maps shared by every instance and are looked up by name, giving null when absent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsOne extends NDecls {
  public static final int i_d = 0;
  public PdeclsOne(final Object c_d) {
    // Wraps the lone child in a one-element array, so index i_d, which is 0, addresses it.
    this (new Object[] {c_d});
  }
  public PdeclsOne(final Object[] c) {
    super(c);
  }
  public static final Class<?>[] childTypes = new Class<?>[] { NDecl.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * The static block below gives slot 0 an empty TreeMap, so a lookup for 0 returns a map rather
   * than null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }
  static { PdeclsOne.inheritedAttributes.put(PdeclsOne.i_d, new java.util.TreeMap<String, Lazy>()); }
  @Override
public Lazy getForward() {
     return forward;
   }
  
  public Lazy getForwardInh(String attrName) {
     return forwardAttributes.get(attrName);
  }
  
  public Lazy getLocal(String attrName) {
     return localAttributes.get(attrName);
  }
  
  @Override
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:declsOne"; }

}
