/*
 * Builds a node with exactly two TerminalRecord children, passed as a two-element array in tok1,
 * tok0 order to match indices 0 and 1. Its attribute tables and forward slot are static, shared by
 * all instances, and read through plain map lookups.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecNone extends NaTerminalSpecs {
  public static final int i__G_1 = 0; 
  public static final int i__G_0 = 1; 
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block adds entries, so as built here a lookup for index 0 or 1 returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PaTerminalSpecNone(final Object tok1, final Object tok0) {
    this(new Object[] {tok1, tok0});
  }
  public PaTerminalSpecNone(final Object[] args) {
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
    // Returns the class-wide forward value, which stays null until the static field is assigned.
    return forward;
  }
  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aTerminalSpecNone";
  }
}
