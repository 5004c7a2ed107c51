/*
 * Represents a production statement with three children, ordered val, i__G_1, e: a qualified name,
 * a terminal and an already decorated node. Its attribute tables and forward are static, so every
 * instance sees the same definitions. Each getter is a plain lookup that yields null for absent
 * keys.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NProductionStmt;
import silver.definition.core.NQName;

public class PlocalParserAttributeDef extends NProductionStmt {
  public static final int i_val = 0;
  public static final int i__G_1 = 1;
  public static final int i_e = 2;
  
  /**
   * Child e is declared as DecoratedNode rather than an undecorated expression type, so whatever
   * fills that slot is expected to be decorated already.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class, common.Terminal.class, common.DecoratedNode.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  static {
    // Only the name child at index 0 receives an inherited-attribute table. The index keys are
    // boxed Integers, so a lookup with Integer 2 finds nothing and returns null.
    inheritedAttributes.put(new Integer(i_val), new TreeMap<String,common.Lazy>());
  }
  
  public PlocalParserAttributeDef(final Object val, final Object terminal1, final Object e) {
    this (new Object[]{val, terminal1, e});
  }
  public PlocalParserAttributeDef(final Object[] children) {
    super(children);
  }
  
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  public common.Lazy getForward() {
    return forward; 
  } 
  
  public common.Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName); 
  } 
  
  public common.Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:localParserAttributeDef";
  } 
}
