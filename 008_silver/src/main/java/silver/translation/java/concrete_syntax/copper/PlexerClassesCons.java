/*
 * Represents one cons step of a class list: a qualified name, a terminal and the rest of the list.
 * They are held in a children array ordered by the i_ constants. Attribute definitions sit in
 * static tables, so all instances share them. Lookups return null for names not present, and the
 * forward comes from a single static slot.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PlexerClassesCons extends NClassList {
  public static final int i_n = 0;
  public static final int i__G_1 = 1;
  public static final int i_cl_tail = 2;
  
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class, common.Terminal.class, NClassList.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  static {
    // Only children 0 and 2 get inherited-attribute tables. The terminal at i__G_1 has none, so
    // getDefinedInheritedAttributes(1) returns null while getDefinedInheritedAttributes(0) returns
    // an empty map.
    inheritedAttributes.put(new Integer(i_n), new TreeMap<String,common.Lazy>());
    inheritedAttributes.put(new Integer(i_cl_tail), new TreeMap<String,common.Lazy>());
  }
  
  public PlexerClassesCons(final Object n, final Object terminal1, final Object cl_tail) {
    this (new Object[]{n, terminal1, cl_tail});
  }
  public PlexerClassesCons(final Object[] children) {
    super(children);
  }
  
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  /**
   * Returns the shared static forward, which stays null until something assigns it.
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassesCons";
  } 
}
