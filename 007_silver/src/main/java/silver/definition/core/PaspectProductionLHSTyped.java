/*
 * Builds a three-child node holding an NName at index 0, a TerminalRecord at index 1 and an NType
 * at index 2, and gives the static tables through which its attributes are looked up. The short
 * constructor packs id, tok1, t into an array in that index order for the superclass. All tables
 * and the forward slot belong to the class rather than the instance, so a change to one is seen by
 * every node of this kind.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionLHSTyped extends NAspectProductionLHS {
  public static final int i_id = 0; 
  public static final int i__G_1 = 1; 
  public static final int i_t = 2; 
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
  public PaspectProductionLHSTyped(final Object id, final Object tok1, final Object t) {
    this(new Object[] {id, tok1, t});
  }
  public PaspectProductionLHSTyped(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object prodName) {
    // Finds the table for id with key 0 and for t with key 2. Key 1 returns null.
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
    return "silver:definition:core:aspectProductionLHSTyped";
  }
}
