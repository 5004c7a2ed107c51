/*
 * Represents an expression node with a single qualified-name child at index i_q. All attribute
 * tables and the forward slot are static and shared across instances. Getters return the stored
 * Lazy for a name, or null when none is stored.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NQName;

public class PlocalParserAttributeReference extends NExpr {
  public static final int i_q = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  static {
    // Runs at class load, so the empty table for child 0 exists before any instance calls
    // getDefinedInheritedAttributes.
    inheritedAttributes.put(new Integer(i_q), new TreeMap<String,common.Lazy>());
  }
  
  public PlocalParserAttributeReference(final Object q) {
    this (new Object[]{q});
  }
  public PlocalParserAttributeReference(final Object[] children) {
    super(children);
  }
  
  /**
   * TreeMap.get throws NullPointerException on a null name, so callers must pass a non-null
   * attribute name.
   */
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  /**
   * Null until assigned, since the static field has no initializer.
   */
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
    return "silver:translation:java:concrete_syntax:copper:localParserAttributeReference";
  } 
}
