/*
 * Builds a tree node for the aRootExportedGrammars production: a terminal record and an NaNames
 * child. It has the same child layout as aRootCondBuilds and aRootModuleNames but keeps its own
 * static tables. Equations for this production therefore do not leak into the other two.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:definition:env:parser:aRootExportedGrammars
 */
public class PaRootExportedGrammars extends NaRootSpecPart {
  public static final int i_n = 0;
  public static final int i_i = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NaNames.class};
  /**
   * The field is static and not final, so its value is shared by all instances, and getForward
   * returns null unless something assigns it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only child 1, the NaNames, gets an inherited-attribute table; index 0 returns null.
    inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
  }

  public PaRootExportedGrammars(final Object n, final Object i) {
    this(new Object[] {n, i});
  }

  public PaRootExportedGrammars(final Object[] children) {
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
    return "silver:definition:env:parser:aRootExportedGrammars";
  }
}
