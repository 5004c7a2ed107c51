/*
 * Represents a tree node wrapping one NAFact_c child at index i_f. Construction passes the child
 * array to the superclass. All attribute, forward and name queries are answered from static
 * members, so their results depend only on the class, never on the instance or its child.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParithmeticTermFactor_c extends NATerm_c {
	public static final int i_f = 0;

	public static final Class<?>[] childTypes = new Class[] {
	  NAFact_c.class
	};

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * Keyed by child index as Object, and the static block fills in the only key, 0.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    inheritedAttributes.put(0,new TreeMap<String,Lazy>());
  }

  public Lazy getSynthesized(final String attributeName) { return ParithmeticTermFactor_c.synthesizedAttributes.get(attributeName); }
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object inhEq) { return ParithmeticTermFactor_c.inheritedAttributes.get(inhEq); }
  public Lazy getForward() { return ParithmeticTermFactor_c.forward; }
  public Lazy getForwardInh(final String attributeName) { return ParithmeticTermFactor_c.forwardAttributes.get(attributeName); }
  public Lazy getLocal(final String attributeName) { return ParithmeticTermFactor_c.localAttributes.get(attributeName); }
  /**
   * Returns the same constant string for every instance.
   */
  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:arithmeticTermFactor_c"; }

  public ParithmeticTermFactor_c(final Object c_f) {
    this(new Object[] { c_f });
  }

  /**
   * The array is passed on as given, with no check here of its length or element types against
   * childTypes.
   */
  public ParithmeticTermFactor_c(final Object[] children) {
    super(children);

  }
}
