/*
 * A tree node of kind NExpr with three children: an NExpr at index 0, an NRelOp at index 1 and an
 * NExpr at index 2. Each of the three positions gets an empty inherited-attribute map. All
 * equation tables are static, so they are shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plessthan extends NExpr {
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	public static final Class<?> [] childTypes = {NExpr.class, NRelOp.class, NExpr.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_l, new TreeMap());
		inheritedAttributes.put(i_op, new TreeMap());
		// With all three indexes registered, getDefinedInheritedAttributes returns a map for keys
		// 0, 1 and 2, and null for any other key.
		inheritedAttributes.put(i_r, new TreeMap());
	}
	public Plessthan(final Object c_l, final Object c_op, final Object c_r) {
		// Builds the child array in the order c_l, c_op, c_r, which matches i_l, i_op, i_r and
		// childTypes.
		this(new Object[] {c_l, c_op, c_r});
	}
	public Plessthan(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:lessthan";
	}
}
