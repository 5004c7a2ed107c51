/*
 * Type-specifier node with one terminal child, whose attributes come from static tables shared by
 * all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pchar extends NTypeSpecifier {

  public static final int i_c = 0;

  /**
   * Has one entry, matching the single index i_c = 0 and the one-argument constructor.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    Terminal.class
  };

  public static Lazy forward;

  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();

  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();

  /**
   * No entries are put here, so no index has an inherited table and every call to
   * getDefinedInheritedAttributes returns null.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public Pchar(final Object c_c) {
    this(new Object[] {c_c});
  }

  public Pchar(final Object[] args) {
    super(args);
  }

  /**
   * Returns null for any name not in the map.
   */
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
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
    // Returns a fixed colon-separated name, identical for every instance.
    return "edu:umn:cs:melt:ableC:abstractsyntax:char";
  }

}
