/*
 * Represents a function call node with one string argument whose result is narrowed to a decorated
 * node. Attribute definitions sit in static tables that start empty. Forwarding is refused: both
 * forward getters throw RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparserAttrEnvItem extends common.FunctionNode {
  public static final int i_n = 0;
  
  /**
   * One entry per child; index i_n holds a StringCatter, matching the single-argument constructor.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{common.StringCatter.class};
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  
  public PparserAttrEnvItem(final Object n) {
    this (new Object[]{n});
  }
  public PparserAttrEnvItem(final Object[] children) {
    super(children);
  }
  
  public common.Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  
  public Map<String,common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }
  
  /**
   * Function nodes have no forward, so any caller asking for one fails here instead of getting
   * null.
   */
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
    return "silver:translation:java:concrete_syntax:copper:parserAttrEnvItem";
  } 
  /**
   * A result from super.doReturn() that is not a DecoratedNode raises ClassCastException at this
   * cast.
   */
  public common.DecoratedNode doReturn() {
    return (common.DecoratedNode)super.doReturn();
  }
}
