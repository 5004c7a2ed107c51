/*
 * Function node taking an NEnvFilter fil at slot 0 and a ConsCell e at slot 1, with a ConsCell
 * result. A static block registers an inherited-attribute table for the fil child; other lookups
 * go to shared static maps and forwarding always throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfilterEnvItems extends FunctionNode {
  public static final int i_fil = 0;
  public static final int i_e = 1;
  /**
   * Slot types follow i_fil then i_e: the filter first, the cons list second.
   */
  public static final Class<?>[] childTypes = {NEnvFilter.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registers an empty TreeMap for child 0 so fil has an inherited-attribute table; e at index 1
    // has none and looks up as null.
    inheritedAttributes.put(i_fil, new TreeMap<String, Lazy>());
  }

  public PfilterEnvItems(final Object c_fil, final Object c_e) {
    this(new Object[] {c_fil, c_e});
  }
  public PfilterEnvItems(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:filterEnvItems";
  }
  @Override
  public ConsCell doReturn() {
    // The result is narrowed to ConsCell; a different type throws ClassCastException.
    return (ConsCell)super.doReturn();
  }
}
