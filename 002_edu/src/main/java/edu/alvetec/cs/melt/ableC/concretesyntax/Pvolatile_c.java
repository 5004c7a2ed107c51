/*
 * Defines a tree node with a single Terminal child and answers attribute requests by name from
 * static maps shared by every instance. Each getter is one lookup that returns null when the key
 * has no entry.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pvolatile_c extends NTypeQualifier_c {
  /**
   * Index of the sole child; the one-argument constructor stores its argument at this slot.
   */
  public static final int i_c1 = 0;

  public Pvolatile_c(final Object c1) {
    this(new Object[] {c1});
  }

  public Pvolatile_c(final Object[] children) { super(children); }

  public static final Class<?>[] childTypes = { Terminal.class };

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:volatile_c"; }

  @Override
  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  /**
   * Static, so a table added under any child key changes the result of
   * getDefinedInheritedAttributes on every instance; it starts empty, so every child gives null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * Shared by all instances and not final; whatever was assigned last is what getForward returns.
   */
  public static Lazy forward;

  @Override
  public Lazy getForward() { return forward; }

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }

  @Override
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
}
