/*
 * Builds a three-child production of NExpr with the same layout as multiplication: an NExpr, a
 * Terminal, then an NExpr. Definitions are held in static, name-keyed maps that all Psub instances
 * share. The forward field starts null.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psub extends NExpr {

	public Psub(final Object c_l, final Object c_op, final Object c_r) {
		this(new Object[] { c_l, c_op, c_r });
	}
	public Psub(final Object[] children) {
		super(children);
	}

	/**
	 * The indices fix where each constructor argument lands in the children array; childTypes
	 * lists the expected class at each position.
	 */
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {
			NExpr.class,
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
	 * Returns null while forward is unset.
	 */
	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String inhAttrName) {
		return forwardAttributes.get(inhAttrName);
	}
	static {
		// Inherited-attribute maps exist only for the NExpr children at 0 and 2, and both start
		// empty. Key 1, the Terminal, yields null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:sub"; }
}
