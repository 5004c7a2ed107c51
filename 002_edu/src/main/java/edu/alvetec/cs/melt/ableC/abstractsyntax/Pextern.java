/*
 * Represents a storage-class specifier with one Terminal child at index 0, stored through the
 * NStorageClassSpecifier superclass. Its static tables start empty and no inherited table is
 * registered. getDefinedInheritedAttributes therefore returns null for every child, and the other
 * getters return null for any name until entries are added.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pextern extends NStorageClassSpecifier
{

  public static final int i_t = 0;
  public static final Class<?> [] childTypes = {Terminal.class};

  public Pextern(Object c_t) {
    // An Object[] argument binds to the array constructor instead of being wrapped as child 0.
    this(new Object[] {c_t});
  }
  public Pextern(Object [] originCtx) {
    super(originCtx);
  }
  
   
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:extern";
  }
  
}
