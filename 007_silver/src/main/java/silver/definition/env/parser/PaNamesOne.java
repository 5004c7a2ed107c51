/*
 * Builds a tree node for the aNamesOne production: a terminal record, an NaNamesInner and a second
 * terminal record, in that index order. The three-argument constructor packs them into an array
 * for the superclass. All lookups go through static tables shared by every instance, so an entry
 * added to one map applies to all aNamesOne nodes.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aNamesOne
 */
public class PaNamesOne extends NaNames {
  public static final int i__G_2 = 0;
  public static final int i_d = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NaNamesInner.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the middle child, index 1, is a nonterminal, so it alone gets an inherited-attribute
    // table. Indices 0 and 2 return null.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
  }

  public PaNamesOne(final Object g2, final Object d, final Object g0) {
    this(new Object[] {g2, d, g0});
  }

  public PaNamesOne(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrib) {
    return synthesizedAttributes.get(attrib);
  }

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
    return "silver:definition:env:parser:aNamesOne";
  }
}
