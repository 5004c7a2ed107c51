/*
 * Represents a host root node that wraps exactly one NRoot_c child. Attribute queries are answered
 * from class-wide static maps rather than node fields, so an entry added to any map affects every
 * instance at once.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Phostroot_c extends NHostRoot_c {
  public static final int i_r = 0;

  public static final Class<?>[] childTypes = {
    NRoot_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Registers an empty table for child 0; the int autoboxes to an Integer key, so a lookup
    // matches only when handed an Integer equal to 0, while a Long 0 or the child object itself
    // misses.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
  }

  public Phostroot_c(final Object r) {
    this(new Object[] { r });
  }

  public Phostroot_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    // Yields null for any key without a table, which differs from the empty table registered for
    // child 0.
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:hostroot_c";
  }
}
