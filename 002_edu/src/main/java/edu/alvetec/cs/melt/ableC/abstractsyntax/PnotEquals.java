/*
 * Represents a binary expression whose children are a left expression, an operator node and a
 * right expression at indices 0, 1 and 2. Each lookup reads a static table, and the static block
 * gives each child its own empty inherited-attribute map.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PnotEquals extends NExpr {

	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	/**
	 * Order must stay aligned with i_l, i_op and i_r, since both describe the same child
	 * positions.
	 */
	public static final Class<?>[] childTypes = {NExpr.class, NOp.class, NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Without these entries getDefinedInheritedAttributes would return null for the children;
		// with them, index 2 yields the right operand's map and index 5 still yields null.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_op, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}

	public  PnotEquals(final Object c_l, final Object c_op, final Object c_r) {
		this(new Object[] {c_l, c_op, c_r});
	}
	public  PnotEquals(final Object[] c) {
		super(c);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) {
		return inheritedAttributes.get(childIndex);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:notEquals";
	}
}
