/*
 * Represents a name node built from a single terminal at index 0. Its attribute tables are static
 * and shared by every instance, as is its forward slot. Getters look an attribute up by name and
 * return null when it is absent.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PnamePluck extends NName {
  public static final int i__G_0 = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[]{common.Terminal.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  /**
   * Left empty, unlike the nodes that register tables for their children.
   * getDefinedInheritedAttributes therefore returns null for index 0, so the terminal child takes
   * no inherited attributes here.
   */
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  
  public PnamePluck(final Object terminal0) {
    this (new Object[]{terminal0});
  }
  public PnamePluck(final Object[] children) {
    super(children);
  }
  
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  /**
   * The one static forward serves all instances, and it is null until assigned.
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
    return "silver:translation:java:concrete_syntax:copper:namePluck";
  } 
}
