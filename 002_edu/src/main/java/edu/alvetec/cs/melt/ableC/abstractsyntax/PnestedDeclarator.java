/*
 * Represents a direct declarator that wraps a single declarator child at index i_d. Its lookup
 * methods return entries from static maps shared by all instances, and forwarding uses the shared
 * static forward field.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PnestedDeclarator extends NDirectDeclarator {

	public static final int i_d = 0;
	public static final Class<?>[] childTypes = {NDeclarator.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The single child gets an empty inherited-attribute map when the class loads, so
		// getDefinedInheritedAttributes(0) is non-null and every other index gives null.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}

	public  PnestedDeclarator(final Object c_d) {
		this(new Object[] {c_d});
	}
	public  PnestedDeclarator(final Object[] c) {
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
		// Returns null until forward is assigned, and the same Lazy for every instance afterwards.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:nestedDeclarator";
	}
}
