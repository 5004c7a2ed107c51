/*
 * Builds a tree node for the aTypeRepDecorated production: three terminal records around a nested
 * NaTypeRep at index 2. The four-argument constructor packs the children in index order for the
 * superclass. All lookups go to static tables shared by every instance, so nested decorated nodes
 * read the same equations as their parent.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aTypeRepDecorated
 */
public class PaTypeRepDecorated extends NaTypeRep {
  public static final int i_d = 0;
  public static final int i__G_2 = 1;
  public static final int i_t = 2;
  public static final int i__G_0 = 3;
  /**
   * Child 2 is typed NaTypeRep, so it can hold another PaTypeRepDecorated or any other NaTypeRep
   * subclass in this package.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NaTypeRep.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only index 2 gets a table; the terminals at indices 0, 1 and 3 return null.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PaTypeRepDecorated(final Object d, final Object g2, final Object t, final Object g0) {
    this(new Object[] {d, g2, t, g0});
  }

  public PaTypeRepDecorated(final Object[] children) {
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
    return "silver:definition:env:parser:aTypeRepDecorated";
  }
}
