/*
 * Represents a name node whose only child, at index 0, is a terminal. Definitions are held in
 * static maps keyed by attribute name, so they are shared class-wide. Each getter is a direct map
 * lookup that returns null on a miss.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PnamePrint extends NName {
  public static final int i__G_0 = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[]{common.Terminal.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  /**
   * No entries are registered, so asking for the inherited table of child 0 yields null rather
   * than an empty map.
   */
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  
  public PnamePrint(final Object terminal0) {
    this (new Object[]{terminal0});
  }
  public PnamePrint(final Object[] children) {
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
  
  /**
   * Returns a fixed colon-separated name that mirrors the package path, the same for every
   * instance.
   */
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:namePrint";
  } 
}
