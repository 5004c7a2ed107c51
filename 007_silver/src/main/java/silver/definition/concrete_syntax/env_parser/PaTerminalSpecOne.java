/*
 * Builds a three-child node with TerminalRecord children at both ends and an NaTerminalSpecInner
 * child at index 1, and exposes shared static tables for its attribute definitions. The short
 * constructor keeps the argument order tok2, s, tok0 so each value lands at the index its constant
 * names. Each attribute getter is a single map lookup, giving null when nothing is stored for the
 * key.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecOne extends NaTerminalSpecs {
  public static final int i__G_2 = 0; 
  public static final int i_s = 1; 
  public static final int i__G_0 = 2; 
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NaTerminalSpecInner.class, TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        // Only the middle child s gets an inherited-attribute table, so a lookup for index 0 or 2
        // returns null.
        inheritedAttributes.put(i_s,
            new TreeMap<String, Lazy>());

  }
  public PaTerminalSpecOne(final Object tok2, final Object s, final Object tok0) {
    this(new Object[] {tok2, s, tok0});
  }
  public PaTerminalSpecOne(final Object[] args) {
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
    return "silver:definition:concrete_syntax:env_parser:aTerminalSpecOne";
  }
}
