/*
 * A tree node of kind NExpr with left and right NExpr operands at indexes 0 and 2, and an NRelOp
 * at index 1. It registers an inherited-attribute map for every child. The equation tables are
 * static and shared, so they are empty for all instances until they are filled.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessthanEqual extends NExpr {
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
		// Key 2 is the right operand. Leaving it out would make getDefinedInheritedAttributes(2)
		// return null.
		inheritedAttributes.put(i_r, new TreeMap());
	}
	public PlessthanEqual(final Object c_l, final Object c_op, final Object c_r) {
		// The operator is passed second, so it lands at index i_op, which is 1.
		this(new Object[] {c_l, c_op, c_r});
	}
	public PlessthanEqual(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:lessthanEqual";
	}
}
