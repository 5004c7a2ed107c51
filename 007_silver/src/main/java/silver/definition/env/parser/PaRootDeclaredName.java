/*
 * Builds a tree node for the aRootDeclaredName production, whose children are a terminal record at
 * index 0 and an NName at index 1. The two-argument constructor packs them in that order for the
 * superclass. Every lookup reads one of the static tables, which all instances share.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aRootDeclaredName
 */
public class PaRootDeclaredName extends NaRootSpecPart {
  public static final int i_n = 0;
  public static final int i_i = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NName.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the NName child has an inherited-attribute table. getDefinedInheritedAttributes(0)
    // returns null because index 0 is a terminal.
    inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
  }

  public PaRootDeclaredName(final Object n, final Object i) {
    this(new Object[] {n, i});
  }

  public PaRootDeclaredName(final Object[] children) {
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

  /**
   * Returns the same colon-separated production name for every instance, whatever its children.
   */
  public String getName() {
    return "silver:definition:env:parser:aRootDeclaredName";
  }
}
