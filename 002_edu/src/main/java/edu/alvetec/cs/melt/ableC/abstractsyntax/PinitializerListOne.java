/*
 * A tree node of kind NInitializerList with one NInitializer child at index i_i. Its attribute
 * tables are static, so they are shared by all instances. The getters are plain map reads that
 * give null for an absent name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerListOne extends NInitializerList {
	public static final int i_i = 0;
	public static final Class<?> [] childTypes = {NInitializer.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only key 0 is registered, so getDefinedInheritedAttributes returns null for any other
		// child index.
		inheritedAttributes.put(i_i, new TreeMap());
	}
	public PinitializerListOne(final Object c_i) {
		this(new Object[] {c_i});
	}
	public PinitializerListOne(final Object[] children) {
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

	/**
	 * Returns a fixed colon-separated name rather than the Java class name.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:initializerListOne";
	}
}
