/*
 * Represents a function call node with three arguments stored in this order: a string n, a
 * decorated node t and a string a. It returns a decorated node. Attribute tables are static and
 * shared, each getter is a lookup returning null for absent names, and forwarding is refused with
 * an exception.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparserAttrSpec extends common.FunctionNode {
  public static final int i_n = 0;
  public static final int i_t = 1;
  public static final int i_a = 2;
  
  /**
   * Kept in step with the i_ constants: childTypes[1] is DecoratedNode because t sits at index 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class};
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  
  public PparserAttrSpec(final Object n, final Object t, final Object a) {
    this (new Object[]{n, t, a});
  }
  public PparserAttrSpec(final Object[] children) {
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
    return "silver:translation:java:concrete_syntax:copper:parserAttrSpec";
  } 
  /**
   * Narrows the superclass result; anything other than a DecoratedNode causes ClassCastException.
   */
  public common.DecoratedNode doReturn() {
    return (common.DecoratedNode)super.doReturn();
  }
}
