/*
 * Builds a tree node for the aNamesInnerCons production, whose three children are a NName, a
 * terminal record and a nested NaNamesInner. Both constructors pass the children to the superclass
 * in index order. Every lookup method reads a static table, so all nodes of this production share
 * one set of attribute equations.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aNamesInnerCons
 */
public class PaNamesInnerCons extends NaNamesInner {
  public static final int i_d1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_d2 = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {NName.class, TerminalRecord.class, NaNamesInner.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the nonterminal children, at indices 0 and 2, get an inherited-attribute table. Index 1
    // is a terminal, so getDefinedInheritedAttributes(1) returns null.
    inheritedAttributes.put(i_d1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_d2, new TreeMap<String, Lazy>());
  }

  public PaNamesInnerCons(final Object d1, final Object g1, final Object d2) {
    this(new Object[] {d1, g1, d2});
  }

  public PaNamesInnerCons(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrib) {
    return synthesizedAttributes.get(attrib);
  }

  /**
   * The index must be an Integer to match the boxed int keys: passing 2 finds a table, while a
   * Long 2 returns null.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrib) {
    return forwardAttributes.get(attrib);
  }

  public Lazy getLocal(final String attrib) {
    return localAttributes.get(attrib);
  }

  public String getName() {
    return "silver:definition:env:parser:aNamesInnerCons";
  }
}
