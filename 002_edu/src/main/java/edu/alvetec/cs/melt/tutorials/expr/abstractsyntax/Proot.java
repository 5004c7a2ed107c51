/*
 * Builds the single-child production of NRoot, which wraps one NExpr at index 0. Its attribute
 * tables are static and shared by all instances.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot extends NRoot {

	public Proot(final Object c_e) {
		this(new Object[] { c_e });
	}
	public Proot(final Object[] children) {
		super(children);
	}

	public static final int i_e = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[] {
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
	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String inhAttrName) {
		// The lookup is by inherited-attribute name in a TreeMap, so a null name throws rather
		// than returning null.
		return forwardAttributes.get(inhAttrName);
	}
	static {
		// Registers an empty inherited-attribute map for child 0. getDefinedInheritedAttributes(0)
		// therefore returns a map, and any other key gives null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:root"; }
}
