/*
 * Defines a two-operand expression node laid out like the less-than node: two expression children
 * at i_e1 and i_e2, static attribute tables, and an empty inherited-attribute map for each child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessThanEq extends NExpr {
	public PlessThanEq(Object i_e1, Object i_e2) {
		this(new Object[] {i_e1, i_e2});
	}
	
	public PlessThanEq(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Both entries are NExpr, matching the two index constants in order.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Keys are boxed Integers: getDefinedInheritedAttributes(0) or (i_e1) finds this map,
		// while any other ref gets null.
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	/**
	 * Returns the same constant string for every instance.
	 */
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:lessThanEq";
	}
}
