/*
 * Environment node with no children; its maps of Lazy entries are static, so every instance shares
 * them, and each getter returns null for names not present.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyEnv extends NEnv {
  public PemptyEnv() {
    this (new Object[] {});
  }
  public PemptyEnv(final Object[] c) {
    super(c);
  }
  /**
   * Empty, in step with the zero-length child array that the no-argument constructor passes to the
   * superclass.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }
  @Override
public Lazy getForward() {
     return forward;
   }
  
  /**
   * Reads the shared forwardAttributes map, so an entry added there is seen by every instance at
   * once.
   */
  public Lazy getForwardInh(String attrName) {
     return forwardAttributes.get(attrName);
  }
  
  public Lazy getLocal(String attrName) {
     return localAttributes.get(attrName);
  }
  
  @Override
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:emptyEnv"; }

}
