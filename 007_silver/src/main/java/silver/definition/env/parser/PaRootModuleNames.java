/*
 * Builds a tree node for the aRootModuleNames production, with a terminal record at index 0 and an
 * NaNames child at index 1. Both constructors reach the superclass with the children in that
 * order. Each getter returns the matching entry from a static map shared by every instance, or
 * null when the entry is absent.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aRootModuleNames
 */
public class PaRootModuleNames extends NaRootSpecPart {
  public static final int i_n = 0;
  public static final int i_i = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NaNames.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Index 0 is a terminal, so it has no table and getDefinedInheritedAttributes(0) returns null.
    inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
  }

  public PaRootModuleNames(final Object n, final Object i) {
    this(new Object[] {n, i});
  }

  public PaRootModuleNames(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrib) {
    return synthesizedAttributes.get(attrib);
  }

  /**
   * This map is a HashMap, so unlike the TreeMap getters it accepts a null index and simply
   * returns null.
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
    return "silver:definition:env:parser:aRootModuleNames";
  }
}
