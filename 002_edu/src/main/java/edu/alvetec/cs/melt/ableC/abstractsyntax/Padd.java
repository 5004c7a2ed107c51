/*
 * Expression node with three children: a left NExpr, an NOp operator and a right NExpr. Every
 * attribute getter is a plain lookup in a static map. Because the maps are static, they are shared
 * by all instances, so one registered entry applies to every node of this class. A lookup returns
 * null where no entry exists.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

//-- Start of class attribute definitions ----------------------------------------------------

@SuppressWarnings({ "all" })
public class Padd extends NExpr {
	
	// Child indices
	/** The child index of <code>l</code> */
	public static final int i_l = 0;
	/** The child index of <code>op</code> */
	public static final int i_op = 1;
	/** The child index of <code>r</code> */
	public static final int i_r = 2;
	
	// Runs parallel to the i_ indices, so childTypes[i_op] is NOp and childTypes[i_r] is NExpr; a
	// reordering here has to match the indices.
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NOp.class,
		NExpr.class
	};
	
	// Static and not final, so it starts null and getForward returns whatever value it holds at
	// call time.
	public static Lazy forward;
	
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap();
	public static final Map<String, Lazy> localAttributes = new TreeMap();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap();
	// Keys are boxed Integer child indices, so a lookup must pass an Integer such as 0, not a
	// Long.
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Gives each of the three children its own empty map, so lookups for 0, 1 and 2 return a
		// map rather than null.
		inheritedAttributes.put(0, new TreeMap());
		inheritedAttributes.put(1, new TreeMap());
		inheritedAttributes.put(2, new TreeMap());
	}
	
	// Packs the children in index order, so c_op lands at i_op = 1.
	public Padd(final Object c_l, final Object c_op, final Object c_r) {
		this(new Object[] {c_l, c_op, c_r});
	}
	
	public Padd(final Object[] args) {
		super(args);
	}
	
	
	@Override
	public Lazy getSynthesized(String attrName) {
		// Returns null for an unregistered name; a null name throws NullPointerException, because
		// TreeMap compares its keys.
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
	
	// Returns the same fixed string for every instance, independent of the children.
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:add";
	}
}

//-- End of class attribute definitions ------------------------------------------------------
