/*
 * Builds a tree node for the aRootCondBuilds production, a terminal record followed by an NaNames
 * child. Its attribute equations are held in static tables shared by all its nodes. Each getter is
 * a single map read and returns null for any name or index that is not present.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aRootCondBuilds
 */
public class PaRootCondBuilds extends NaRootSpecPart {
  public static final int i_n = 0;
  public static final int i_i = 1;
  /**
   * The order must match i_n and i_i: slot 0 is the terminal and slot 1 the NaNames child.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NaNames.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Child 1 gets the only table because it is the sole nonterminal child; index 0 yields null.
    inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
  }

  public PaRootCondBuilds(final Object n, final Object i) {
    this(new Object[] {n, i});
  }

  public PaRootCondBuilds(final Object[] children) {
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
    return "silver:definition:env:parser:aRootCondBuilds";
  }
}
