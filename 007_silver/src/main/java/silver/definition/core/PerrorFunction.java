/*
 * Builds an NExpr node with four children, where only index 2, e, is itself an NExpr and the rest
 * are TerminalRecord values. The short constructor places tok3, tok2, e, tok0 at indices 0 to 3
 * before calling the superclass with the array. Attribute tables live in static maps shared by all
 * instances, and each attribute getter returns what the map holds or null.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorFunction extends NExpr {
  public static final int i__G_3 = 0; 
  public static final int i__G_2 = 1; 
  public static final int i_e = 2; 
  public static final int i__G_0 = 3; 
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        // Child e, at index 2, is the only one given an inherited-attribute table. A lookup with
        // 0, 1 or 3 yields null.
        inheritedAttributes.put(i_e,
            new TreeMap<String, Lazy>());

  }
  public PerrorFunction(final Object tok3, final Object tok2, final Object e, final Object tok0) {
    this(new Object[] {tok3, tok2, e, tok0});
  }
  public PerrorFunction(final Object[] args) {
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
    return "silver:definition:core:errorFunction";
  }
}
