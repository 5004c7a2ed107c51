/*
 * Represents a function call node that takes one cons-list argument and returns a string. Its
 * attribute tables are static and start empty. Forwarding throws RuntimeException, and doReturn
 * narrows the superclass result to StringCatter.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plocaldeclarations extends common.FunctionNode {
  /**
   * Index of the list argument in the children array; childTypes[0] records ConsCell for it.
   */
  public static final int i_l = 0;
  
  public static final Class<?>[] childTypes = new Class<?>[]{common.ConsCell.class};
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  /**
   * Nothing is put here, so getDefinedInheritedAttributes returns null for every index unless
   * entries are added at run time.
   */
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  
  public Plocaldeclarations(final Object l) {
    this (new Object[]{l});
  }
  public Plocaldeclarations(final Object[] children) {
    super(children);
  }
  
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!"); 
  } 
  
  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!"); 
  } 
  
  public common.Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:localdeclarations";
  } 
  /**
   * Throws ClassCastException if the computed value is not a StringCatter.
   */
  public common.StringCatter doReturn() {
    return (common.StringCatter)super.doReturn();
  }
}
