/*
 * Builds a tree node for the aTypeRepFunction production, which has six children: terminal records
 * at indices 0, 1, 3 and 5, an NaTypeReps at index 2, and an NaTypeRep at index 4. The
 * six-argument constructor keeps that order when it packs the array. Every getter reads a static
 * table shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aTypeRepFunction
 */
public class PaTypeRepFunction extends NaTypeRep {
  public static final int i_t = 0;
  public static final int i__G_4 = 1;
  public static final int i_it = 2;
  public static final int i__G_2 = 3;
  public static final int i_ot = 4;
  public static final int i__G_0 = 5;
  /**
   * Slot 2 holds an NaTypeReps and slot 4 an NaTypeRep. Swapping those two constructor arguments
   * would misplace them against i_it and i_ot.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NaTypeReps.class, TerminalRecord.class, NaTypeRep.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Tables exist only for the two nonterminal children, 2 and 4. Asking about index 0, 1, 3 or 5
    // returns null.
    inheritedAttributes.put(i_it, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ot, new TreeMap<String, Lazy>());
  }

  public PaTypeRepFunction(final Object t, final Object g4, final Object it, final Object g2, final Object ot, final Object g0) {
    this(new Object[] {t, g4, it, g2, ot, g0});
  }

  public PaTypeRepFunction(final Object[] children) {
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
    return "silver:definition:env:parser:aTypeRepFunction";
  }
}
