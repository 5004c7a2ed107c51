/*
 * Expression node with the same three-child shape as the plain add node: a left NExpr, an NOp
 * operator and a right NExpr. Every attribute getter is a lookup in a static map shared by all
 * instances of the class. The static block pre-creates an inherited map for each child index, 0 to
 * 2, and any missing key yields null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class ParithmeticExpr_CType extends NExpr {
	
	// Child indices
	/** The child index of <code>l</code> */
	public static final int i_l = 0;
	/** The child index of <code>op</code> */
	public static final int i_op = 1;
	/** The child index of <code>r</code> */
	public static final int i_r = 2;
	
	// Runs parallel to the i_ indices, so childTypes[i_op] is NOp and childTypes[i_r] is NExpr.
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NOp.class,
		NExpr.class
	};
	
	// Static and not final, so it starts null and getForward returns its current value.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Keys are boxed Integer child indices, so a lookup must pass an Integer.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Gives each of the three children its own empty map, so lookups for 0, 1 and 2 return a
		// map rather than null.
		inheritedAttributes.put(0, new TreeMap());
		inheritedAttributes.put(1, new TreeMap());
		inheritedAttributes.put(2, new TreeMap());
	}
	
	// Packs the children in index order, so c_op lands at i_op = 1.
	public ParithmeticExpr_CType(final Object c_l, final Object c_op, final Object c_r) {
		this(new Object[] {c_l, c_op, c_r});
	}
	
	public ParithmeticExpr_CType(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		// Returns null for an unregistered name; a null name throws NullPointerException in
		// TreeMap.
		return synthesizedAttributes.get(attrName);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		return inheritedAttributes.get(child);
	}
	
	@Override
	public Lazy getForward() {
		return forward;
	}
	
	@Override
	public Lazy getForwardInh(final String inhName) {
		return forwardAttributes.get(inhName);
	}
	
	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	// Returns the same fixed string for every instance.
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:arithmeticExpr_CType";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
