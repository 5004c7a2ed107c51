/*
 * Empty declaration list node with no children; its static maps hold Lazy entries shared by all
 * instances, and each getter returns null for a name it does not hold.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsNone extends NDecls {
  public PdeclsNone() {
    // The empty array gives the superclass zero children, in line with the empty childTypes.
    this (new Object[] {});
  }
  public PdeclsNone(final Object[] c) {
    super(c);
  }
  public static final Class<?>[] childTypes = new Class<?>[] {  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * No slots are registered here, so this map stays empty unless something else fills it, and
   * every lookup returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }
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
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:declsNone"; }

}
