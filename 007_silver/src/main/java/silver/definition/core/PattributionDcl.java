/*
 * Builds a six-child node whose two NQName children sit at indices 1 and 4 between TerminalRecord
 * children, and exposes static tables for looking up its attribute definitions. The short
 * constructor orders tok5, a, tok3, tok2, nt, tok0 to fill indices 0 to 5 in the order the
 * constants declare. Because all tables and the forward slot are static, every instance of this
 * class reads and writes the same ones.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributionDcl extends NAGDcl {
  public static final int i__G_5 = 0; 
  public static final int i_a = 1; 
  public static final int i__G_3 = 2; 
  public static final int i__G_2 = 3; 
  public static final int i_nt = 4; 
  public static final int i__G_0 = 5; 
  /**
   * Both name slots share NQName.class, so swapping a and nt in the constructor would still match
   * these types. Only the argument order tells the two apart.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NQName.class, TerminalRecord.class, TerminalRecord.class, NQName.class, TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        inheritedAttributes.put(i_a,
            new TreeMap<String, Lazy>());

        inheritedAttributes.put(i_nt,
            new TreeMap<String, Lazy>());

  }
  public PattributionDcl(final Object tok5, final Object a, final Object tok3, final Object tok2, final Object nt, final Object tok0) {
    this(new Object[] {tok5, a, tok3, tok2, nt, tok0});
  }
  public PattributionDcl(final Object[] args) {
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
    return "silver:definition:core:attributionDcl";
  }
}
