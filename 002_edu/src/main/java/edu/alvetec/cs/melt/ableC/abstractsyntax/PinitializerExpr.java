/*
 * A tree node of kind NInitializer whose one child, an NExpr, sits at index i_e. Attribute
 * equations are found by name in static maps that every instance shares. The accessors only read
 * those maps, so an entry must be added before it can be looked up, and a name that is absent
 * gives null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerExpr extends NInitializer {
	public static final int i_e = 0;
	public static final Class<?> [] childTypes = {NExpr.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty map for child 0, so getDefinedInheritedAttributes(0) returns a map
		// and not null. The key is a boxed Integer, so a lookup with a Long 0 misses.
		inheritedAttributes.put(i_e, new TreeMap());
	}
	public PinitializerExpr(final Object c_e) {
		this(new Object[] {c_e});
	}
	public PinitializerExpr(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:initializerExpr";
	}
}
