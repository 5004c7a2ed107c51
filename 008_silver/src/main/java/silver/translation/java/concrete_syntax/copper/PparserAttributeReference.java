/*
 * Represents an expression node with one qualified-name child at index i_q. Attribute definitions
 * and the forward are static, so every instance shares them. Each getter returns the stored Lazy
 * for a name, or null if none.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NQName;

public class PparserAttributeReference extends NExpr {
  public static final int i_q = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  static {
    // Keyed by a boxed Integer. Because HashMap compares keys with equals, a later lookup with any
    // Integer 0 finds this empty table.
    inheritedAttributes.put(new Integer(i_q), new TreeMap<String,common.Lazy>());
  }
  
  /**
   * Packs the single child into a one-element array so the array constructor and index i_q line
   * up.
   */
  public PparserAttributeReference(final Object q) {
    this (new Object[]{q});
  }
  public PparserAttributeReference(final Object[] children) {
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
  
  /**
   * A null attrName makes the TreeMap lookup throw NullPointerException; an unknown name just
   * returns null.
   */
  public common.Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName); 
  } 
  
  public common.Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:parserAttributeReference";
  } 
}
