/*
 * Builds a tree node for the aNamesNone production, which has two terminal-record children and no
 * nonterminal ones. Its tables start empty in this class, so every lookup returns null unless
 * something adds entries. getForward also returns null while the static forward field is unset.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aNamesNone
 */
public class PaNamesNone extends NaNames {
  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Neither child is a nonterminal, so no table is added and getDefinedInheritedAttributes returns
   * null for both 0 and 1.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaNamesNone(final Object g1, final Object g0) {
    this(new Object[] {g1, g0});
  }

  public PaNamesNone(final Object[] children) {
    super(children);
  }

  /**
   * A missing name gives null, but a null name makes the TreeMap throw NullPointerException.
   */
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
    return "silver:definition:env:parser:aNamesNone";
  }
}
