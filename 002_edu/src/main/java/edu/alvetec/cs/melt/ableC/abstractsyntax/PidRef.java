/*
 * Represents one tree node with a single terminal child at index i_i, and holds attribute tables
 * that every such node shares. The constructors pack their argument into a children array for the
 * parent class. The get methods answer lookups by attribute name or child index from the static
 * maps.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRef extends NExpr {

  public static final int i_i = 0;
  
  public static final Class<?>[] childTypes = { Terminal.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty here, so getDefinedInheritedAttributes returns null for any index, including i_i,
   * unless a map is put into it.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @SuppressWarnings("unchecked")
  public PidRef(Object id) {
    this(new Object[] { id });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PidRef(Object[] children) {

    super(children);

  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object id) {
    return inheritedAttributes.get(id);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:idRef";
  }

}
