/*
 * Represents a function call node with three children, a string and two cons lists. Its attribute
 * definitions live in static tables keyed by name, which every instance shares. The getters look
 * names up in those tables, forwarding is refused with an exception, and doReturn narrows the
 * inherited result to a decorated node.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlexerClassEnvItem extends common.FunctionNode {
  /**
   * These are child positions. The positional constructor stores n, s and d at these indexes, and
   * childTypes lists their expected classes in the same order.
   */
  public static final int i_n = 0;
  public static final int i_s = 1;
  public static final int i_d = 2;
  
  public static final Class<?>[] childTypes = new Class<?>[]{common.StringCatter.class, common.ConsCell.class, common.ConsCell.class};
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  
  public PlexerClassEnvItem(final Object n, final Object s, final Object d) {
    this (new Object[]{n, s, d});
  }
  public PlexerClassEnvItem(final Object[] children) {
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassEnvItem";
  } 
  /**
   * Casts whatever the superclass computes, so a result that is not a DecoratedNode raises
   * ClassCastException here.
   */
  public common.DecoratedNode doReturn() {
    return (common.DecoratedNode)super.doReturn();
  }
}
