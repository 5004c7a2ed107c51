/*
 * Defines a childless production of NEnvRes; the no-argument constructor passes an empty children
 * array. Its attribute maps are static, empty when the class loads, and shared by every instance.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnotfoundEnvRes extends NEnvRes {

	public PnotfoundEnvRes() {
		this(new Object[] {  });
	}
	public PnotfoundEnvRes(final Object[] children) {
		super(children);
	}

	public static final Class<?>[] childTypes;
	static {
		// The array is empty because the production has no children, which is also why there are
		// no index constants.
		childTypes = new Class<?>[] {};
	}

	public	static	final	Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	/**
	 * No child entries are put here, so getDefinedInheritedAttributes returns null for every key
	 * while the map stays empty.
	 */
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

	public String getName() { return "edu:umn:cs:melt:tutorials:expr:abstractsyntax:notfoundEnvRes"; }
}
