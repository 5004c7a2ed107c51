/*
 * Builds a six-child node in which the only children that are not TerminalRecord values are an
 * NName at index 2 and an NType at index 4. The constructor with named arguments places tok5,
 * tok4, a, tok2, te, tok0 at indices 0 to 5, matching the i_ constants and childTypes. Attribute
 * definitions sit in static maps shared by every instance, and the getters read them directly with
 * no fallback.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeDclInh extends NAGDcl {
  public static final int i__G_5 = 0; 
  public static final int i__G_4 = 1; 
  public static final int i_a = 2; 
  public static final int i__G_2 = 3; 
  public static final int i_te = 4; 
  public static final int i__G_0 = 5; 
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
        // Inherited-attribute tables exist only for the NName and NType children. So
        // getDefinedInheritedAttributes(2) and (4) return these empty maps, while (0), (1), (3)
        // and (5) return null.
        inheritedAttributes.put(i_a,
            new TreeMap<String, Lazy>());

        inheritedAttributes.put(i_te,
            new TreeMap<String, Lazy>());

  }
  public PattributeDclInh(final Object tok5, final Object tok4, final Object a, final Object tok2, final Object te, final Object tok0) {
    this(new Object[] {tok5, tok4, a, tok2, te, tok0});
  }
  public PattributeDclInh(final Object[] args) {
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
    return "silver:definition:core:attributeDclInh";
  }
}
