/*
 * A tree node of kind NInitializerList with two children: an NInitializerList at index i_il2 (0)
 * and an NInitializer at index i_i (1). Both positions get an inherited-attribute map. Every table
 * is static and shared by all instances, and a lookup of an absent name gives null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerListSnoc extends NInitializerList {
	public static final int i_il2 = 0;
	public static final int i_i = 1;
	/**
	 * Entries follow the index constants. The two-argument constructor places c_il2 at 0 and c_i
	 * at 1, so the argument order must stay as it is.
	 */
	public static final Class<?> [] childTypes = {NInitializerList.class, NInitializer.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_il2, new TreeMap());
		// Without this entry, getDefinedInheritedAttributes(1) would return null for the
		// initializer child.
		inheritedAttributes.put(i_i, new TreeMap());
	}
	public PinitializerListSnoc(final Object c_il2, final Object c_i) {
		this(new Object[] {c_il2, c_i});
	}
	public PinitializerListSnoc(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:initializerListSnoc";
	}
}
