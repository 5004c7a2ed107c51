/*
 * Defines a tree node holding one Terminal child and handles attribute lookups by name through
 * static maps common to all instances. Every getter returns the stored entry for its key, or null
 * when none exists.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PxorAssignOp_c extends NAssignOp_c {
  public static final int i_op = 0;

  /**
   * Places the single child in a one-element array so that it sits at index i_op, matching
   * childTypes[0].
   */
  public PxorAssignOp_c(final Object op) {
    this(new Object[] {op});
  }

  public PxorAssignOp_c(final Object[] children) { super(children); }

  public static final Class<?>[] childTypes = { Terminal.class };

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:xorAssignOp_c"; }

  @Override
  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * Static and not final, so one assignment affects every instance; it is null until something
   * sets it.
   */
  public static Lazy forward;

  @Override
  public Lazy getForward() { return forward; }

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }

  /**
   * Reads the shared localAttributes map; it starts empty, so this returns null until entries are
   * added.
   */
  @Override
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
}
