/*
 * Represents an expression node whose single child, at index 0, is a qualified name. It keeps
 * attribute definitions in static tables common to all instances. Each lookup returns the stored
 * Lazy or null, and the forward comes from one static field.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NQName;

public class PparserChildReference extends NExpr {
  public static final int i_q = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  static {
    // Done in the static initializer so the table exists once the class loads, before any instance
    // queries inherited attributes for child 0.
    inheritedAttributes.put(new Integer(i_q), new TreeMap<String,common.Lazy>());
  }
  
  public PparserChildReference(final Object q) {
    this (new Object[]{q});
  }
  public PparserChildReference(final Object[] children) {
    super(children);
  }
  
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  /**
   * Returns null until something assigns the static forward field.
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
    return "silver:translation:java:concrete_syntax:copper:parserChildReference";
  } 
}
