/*
 * Represents a tree node with a single NATerm_c child, which the superclass keeps from the array
 * the constructors build. Each lookup method reads a static map or field, so every instance gives
 * the same answers. A name that is not in a map yields null.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParithmeticExprTerm_c extends NAExpr_c {
	public static final int i_t = 0;

	public static final Class<?>[] childTypes = new Class[] {
	  NATerm_c.class
	};

  /**
   * Stays null unless other code assigns it, so getForward returns null by default.
   */
  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Key 0 is i_t. A lookup with a Long or other non-Integer key finds nothing, since HashMap
    // compares keys with equals.
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return ParithmeticExprTerm_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return ParithmeticExprTerm_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return ParithmeticExprTerm_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return ParithmeticExprTerm_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return ParithmeticExprTerm_c.localAttributes.get(attributeName); }
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:arithmeticExprTerm_c"; }

  public ParithmeticExprTerm_c(final Object c_t) {
    this(new Object[] { c_t });
  }

  public ParithmeticExprTerm_c(final Object[] children) {
    super(children);

  }
}
