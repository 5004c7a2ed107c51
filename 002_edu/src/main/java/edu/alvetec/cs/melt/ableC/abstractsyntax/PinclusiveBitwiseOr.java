/*
 * Represents a binary expression node with its left operand NExpr at i_l, its operator NOp at i_op
 * and its right operand NExpr at i_r. The static block gives all three children, including the
 * operator, an inherited-attribute table. The getters answer from static maps shared by every
 * instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinclusiveBitwiseOr extends NExpr {

	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
  
	public static final Class<?>[] childTypes = { NExpr.class, NOp.class, NExpr.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_op, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PinclusiveBitwiseOr(Object l, Object op, Object r) {
    this(new Object[] { l, op, r });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PinclusiveBitwiseOr(Object[] children) {

    super(children);

  }

  /**
   * Looks up a synthesized attribute by name. The TreeMap throws NullPointerException for a null
   * name and returns null for a name with no entry.
   */
  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object id) {
    return inheritedAttributes.get(id);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  /**
   * Returns the colon-separated full name of this node kind, not the Java class name.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:inclusiveBitwiseOr";
  }

}
