/*
 * Defines a tree node with one Terminal child whose attribute lookups go to static, name-keyed
 * maps shared across all instances. The getters perform no computation of their own; each returns
 * whatever was stored under the requested key, or null when there is none.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Punsigned_c extends NTypeModifier_c {
  public static final int i_u = 0;

  /**
   * Wraps the single child in a one-element array so that it lands at index i_u, the slot whose
   * expected type is childTypes[0].
   */
  public Punsigned_c(final Object u) {
    this(new Object[] {u});
  }

  public Punsigned_c(final Object[] children) { super(children); }

  public static final Class<?>[] childTypes = { Terminal.class };

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:unsigned_c"; }

  @Override
  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

  /**
   * A TreeMap orders keys by their natural ordering, so asking for a null attribute name throws
   * NullPointerException instead of returning null.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;

  @Override
  public Lazy getForward() { return forward; }

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }

  @Override
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
}
