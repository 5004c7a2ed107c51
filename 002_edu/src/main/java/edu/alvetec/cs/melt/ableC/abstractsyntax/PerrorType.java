/*
 * Represents a node with one child slot at index 0, typed by childTypes as common.ConsCell, and
 * stores its children through the NTypeRep superclass. Every attribute lookup is a plain get on a
 * static map that all instances share, so any name not in the map returns null. No
 * inherited-attribute table is registered, so getDefinedInheritedAttributes returns null for any
 * child.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorType extends NTypeRep
{

  public static final int i_errs = 0;
  public static final Class<?> [] childTypes = {common.ConsCell.class};

  public PerrorType(Object c_errs) {
    // Wraps the single child in a one-element array. A caller passing an Object[] reaches the
    // array constructor instead, because Java picks the more specific overload.
    this(new Object[] {c_errs});
  }
  public PerrorType(Object [] originCtx) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:errorType";
  }
  
}
