/*
 * Builds a three-child node whose last child has the same base type, NaTerminalSpecInner, that
 * this class extends, so such nodes can nest one inside the next. The short constructor orders its
 * arguments s1, tok1, s2 to match indices 0, 1 and 2 before handing the array to the superclass.
 * Attribute tables and the forward slot are static and shared by all instances, and each attribute
 * getter is a direct map lookup.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecInnerCons extends NaTerminalSpecInner {
  public static final int i_s1 = 0; 
  public static final int i__G_1 = 1; 
  public static final int i_s2 = 2; 
  public static final Class<?>[] childTypes = new Class<?>[] {NaTerminalSpec.class, TerminalRecord.class, NaTerminalSpecInner.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        inheritedAttributes.put(i_s1,
            new TreeMap<String, Lazy>());

        inheritedAttributes.put(i_s2,
            new TreeMap<String, Lazy>());

  }
  public PaTerminalSpecInnerCons(final Object s1, final Object tok1, final Object s2) {
    this(new Object[] {s1, tok1, s2});
  }
  public PaTerminalSpecInnerCons(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object prodName) {
    // Index 1, the TerminalRecord child, has no entry, so it yields null. Indices 0 and 2 yield
    // the empty tables made in the static block.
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
    return "silver:definition:concrete_syntax:env_parser:aTerminalSpecInnerCons";
  }
}
