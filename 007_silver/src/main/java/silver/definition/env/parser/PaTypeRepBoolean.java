/*
 * Builds a tree node for the aTypeRepBoolean production, which has one terminal-record child and
 * no nonterminal children. Its static tables are shared by every instance and start empty here.
 * Lookups therefore return null until entries are put in them.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aTypeRepBoolean
 */
public class PaTypeRepBoolean extends NaTypeRep {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left without entries, since a terminal child takes no inherited attributes; index 0 gives
   * null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaTypeRepBoolean(final Object t) {
    this(new Object[] {t});
  }

  public PaTypeRepBoolean(final Object[] children) {
    super(children);
  }

  /**
   * Returns null for an unknown attribute name. A null name makes the TreeMap throw
   * NullPointerException.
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
    return "silver:definition:env:parser:aTypeRepBoolean";
  }
}
