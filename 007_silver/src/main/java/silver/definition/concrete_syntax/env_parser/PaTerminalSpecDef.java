/*
 * Describes a node with nine children and holds the tables through which its attribute definitions
 * are looked up. The long constructor packs its nine arguments into an array in the order set by
 * the i_ constants and childTypes, then hands that array to the superclass. Every table and the
 * forward slot are static, so all instances share them. Each attribute getter is a plain map
 * lookup that returns null for an unknown key.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;
import silver.definition.regex.NRegex_R;

public class PaTerminalSpecDef extends NaTerminalSpec {
  public static final int i__G_8 = 0; 
  public static final int i_n = 1; 
  public static final int i__G_6 = 2; 
  public static final int i_m = 3; 
  public static final int i__G_4 = 4; 
  public static final int i__G_3 = 5; 
  public static final int i_r = 6; 
  public static final int i__G_1 = 7; 
  public static final int i__G_0 = 8; 
  /**
   * Entry k is the expected class of child k, so this array must stay aligned with the index
   * constants and with the constructor's argument order. A change to one of them without the
   * others would pair children with the wrong types.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NName.class, TerminalRecord.class, NaTerminalModifiers.class, TerminalRecord.class, TerminalRecord.class, NRegex_R.class, TerminalRecord.class, TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        // Only the NName, NaTerminalModifiers and NRegex_R children, at indices 1, 3 and 6, get an
        // inherited-attribute table. A lookup with 0 or 8, which hold TerminalRecord children,
        // returns null.
        inheritedAttributes.put(i_n,
            new TreeMap<String, Lazy>());

        inheritedAttributes.put(i_m,
            new TreeMap<String, Lazy>());

        inheritedAttributes.put(i_r,
            new TreeMap<String, Lazy>());

  }
  public PaTerminalSpecDef(final Object tok8, final Object n, final Object tok6, final Object m, final Object tok4, final Object tok3, final Object r, final Object tok1, final Object tok0) {
    this(new Object[] {tok8, n, tok6, m, tok4, tok3, r, tok1, tok0});
  }
  public PaTerminalSpecDef(final Object[] args) {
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
    return "silver:definition:concrete_syntax:env_parser:aTerminalSpecDef";
  }
}
