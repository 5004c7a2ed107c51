/*
 * Represents a production statement of three children: a terminal, an expression and another
 * terminal, at indexes 0, 1 and 2. Attribute tables and the forward are static and shared. Each
 * getter is a lookup that returns null on a miss.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

public class PpluckDef extends NProductionStmt {
  /**
   * The expression sits between the two terminals, so its index is 1, not 0.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i_c4 = 2;
  
  public static final Class<?>[] childTypes = new Class<?>[]{common.Terminal.class, NExpr.class, common.Terminal.class};
  
  public static common.Lazy forward;
  public static final Map<String,common.Lazy> forwardAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> localAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<String,common.Lazy> synthesizedAttributes = new TreeMap<String,common.Lazy>();
  
  public static final Map<Object,Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object,Map<String,common.Lazy>>();
  static {
    // Only the expression at index 1 gets an inherited table; lookups for the terminals at 0 and 2
    // return null.
    inheritedAttributes.put(new Integer(i_e), new TreeMap<String,common.Lazy>());
  }
  
  /**
   * Keeps argument order as given; the middle argument must be the expression for childTypes[1] to
   * match.
   */
  public PpluckDef(final Object terminal0, final Object e, final Object terminal2) {
    this (new Object[]{terminal0, e, terminal2});
  }
  public PpluckDef(final Object[] children) {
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
  
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:pluckDef";
  } 
}
