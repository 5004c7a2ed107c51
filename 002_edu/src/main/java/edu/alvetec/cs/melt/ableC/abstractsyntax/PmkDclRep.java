/*
 * Holds a declaration-representation node with one type-representation child. All attribute tables
 * and the forward value are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmkDclRep extends NDclRep {
  public static final int i_t = 0;
  /**
   * Index 0, named i_t, expects a type representation.
   */
  public static final Class<?> [] childTypes = {
    NTypeRep.class
  };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only child 0 has an inherited table, starting empty. Any other origin looks up to null.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }
  public PmkDclRep(final Object c_t) {
    this(new Object[] {c_t});
  }
  public PmkDclRep(final Object[] _children) {
    super(_children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    // An absent attribute name gives null, while a null name throws NullPointerException from the
    // TreeMap.
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childOrigin) {
    return inheritedAttributes.get(childOrigin);
  }
  @Override
  public Lazy getForward() {
    // Reads the shared static forward field, null until set.
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:mkDclRep";
  }
}
