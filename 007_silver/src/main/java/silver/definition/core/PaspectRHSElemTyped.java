/*
 * Holds a name child, a TerminalRecord and a type child at indices 0 to 2, and looks up attribute
 * definitions for this node kind in static maps. The three-argument constructor only wraps its
 * arguments in an array in id, tok1, t order, so callers of the array form must keep the same
 * order. Since the maps are static, every node of this class reads the same definitions.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemTyped extends NAspectRHSElem {
  public static final int i_id = 0; 
  public static final int i__G_1 = 1; 
  public static final int i_t = 2; 
  /**
   * Runs parallel to the index constants: childTypes[2] is NType.class because i_t is 2.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NName.class, TerminalRecord.class, NType.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        inheritedAttributes.put(i_id,
            new TreeMap<String, Lazy>());

        inheritedAttributes.put(i_t,
            new TreeMap<String, Lazy>());

  }
  public PaspectRHSElemTyped(final Object id, final Object tok1, final Object t) {
    this(new Object[] {id, tok1, t});
  }
  public PaspectRHSElemTyped(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object prodName) {
    return inheritedAttributes.get(prodName);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    // Returns null for a name with no local definition, as TreeMap.get does for a missing key. A
    // null name throws NullPointerException.
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "silver:definition:core:aspectRHSElemTyped";
  }
}
