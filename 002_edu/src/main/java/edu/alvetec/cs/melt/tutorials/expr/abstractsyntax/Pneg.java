/*
 * Builds a two-child production of NExpr, with a Terminal at index 0 and an NExpr at index 1. Its
 * static maps for synthesized, local, inherited and forward-inherited attribute definitions are
 * shared by all instances.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pneg extends NExpr {

	public Pneg(final Object c_op, final Object c_n) {
		this(new Object[] { c_op, c_n });
	}
	public Pneg(final Object[] children) {
		super(children);
	}

	/**
	 * Arguments to the two-argument constructor must follow these indices and the order of
	 * childTypes.
	 */
	public static final int i_op = 0;
	public static final int i_n = 1;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {
			Terminal.class,
			NExpr.class
		};
	}

	public	static	final	Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	public static Lazy forward;
	static {
		forward = null;
	}
	/**
	 * Returns null until something assigns the public forward field.
	 */
	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String inhAttrName) {
		return forwardAttributes.get(inhAttrName);
	}
	static {
		// Only index 1, the NExpr child, gets an inherited-attribute map, so a lookup with key 0
		// returns null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:neg"; }
}
