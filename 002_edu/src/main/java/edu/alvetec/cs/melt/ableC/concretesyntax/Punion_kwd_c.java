/*
 * Defines a tree node holding a single Terminal child and resolves attribute lookups by name
 * through static maps that all instances share. Every lookup method returns null for a name or
 * child that has no entry.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Punion_kwd_c extends NStructOrUnion_c {
  public static final int i_uu = 0;

  public Punion_kwd_c(final Object UU) {
    this(new Object[] {UU});
  }

  public Punion_kwd_c(final Object[] children) { super(children); }

  public static final Class<?>[] childTypes = { Terminal.class };

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:union_kwd_c"; }

  @Override
  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  /**
   * Starts with no entries, so getDefinedInheritedAttributes returns null for any child until some
   * code puts a table here.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * Public, static and not final: it starts null, and one assignment changes what getForward
   * returns for every instance of this class.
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
