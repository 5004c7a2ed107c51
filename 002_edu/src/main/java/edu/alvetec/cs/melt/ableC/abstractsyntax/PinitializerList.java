/*
 * A tree node of kind NInitializer with one NInitializerList child at index i_il. The static maps
 * and the forward field are shared by all instances. The getters return whatever has been stored
 * there under a name, or null when nothing has.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerList extends NInitializer {
	public static final int i_il = 0;
	public static final Class<?> [] childTypes = {NInitializerList.class};

	/**
	 * This field is static and not final, so it starts as null and one assignment serves every
	 * instance. getForward returns it unchanged.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_il, new TreeMap());
	}
	/**
	 * Wraps the single child in a one-element array at index 0, which matches i_il and the
	 * position in childTypes.
	 */
	public PinitializerList(final Object c_il) {
		this(new Object[] {c_il});
	}
	public PinitializerList(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:initializerList";
	}
}
