/*
 * Builds an NType node from a single TerminalRecord child and looks up its attribute definitions
 * in static maps shared by every instance. The one-argument constructor only wraps tok0 in an
 * array, so the superclass receives its children in indexed form. Each attribute getter is a bare
 * map lookup with no default, returning null on a missing key.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatType extends NType {
  public static final int i__G_0 = 0; 
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty, since no static block registers a child index, so getDefinedInheritedAttributes(0)
   * returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PfloatType(final Object tok0) {
    this(new Object[] {tok0});
  }
  public PfloatType(final Object[] args) {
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
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "silver:definition:core:floatType";
  }
}
