/*
 * Builds a tree node for the aTypeRepAnyType production, whose single child at index 0 is a
 * terminal record. With no nonterminal child, its inherited-attribute table stays empty. Every
 * getter reads directly from a static map shared by all instances, returning null for any name not
 * present.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aTypeRepAnyType
 */
public class PaTypeRepAnyType extends NaTypeRep {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Gets no entries because the only child is a terminal, so getDefinedInheritedAttributes(0)
   * returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaTypeRepAnyType(final Object t) {
    // Array slot 0 lines up with i_t, the one child position.
    this(new Object[] {t});
  }

  public PaTypeRepAnyType(final Object[] children) {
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
    return "silver:definition:env:parser:aTypeRepAnyType";
  }
}
