/*
 * A tree node of kind NInitializer with one NInitializerList child at index i_il. Equations are
 * kept in static maps that are empty at class load and shared by every instance. The getters read
 * those maps and return null for names that were never added.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitializerOpenList extends NInitializer {
	public static final int i_il = 0;
	public static final Class<?> [] childTypes = {NInitializerList.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Makes getDefinedInheritedAttributes(0) give an empty map instead of null. Any other key
		// still gives null.
		inheritedAttributes.put(i_il, new TreeMap());
	}
	public PinitializerOpenList(final Object c_il) {
		this(new Object[] {c_il});
	}
	/**
	 * The array is passed to the superclass in child-index order, position 0 being the list.
	 */
	public PinitializerOpenList(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:initializerOpenList";
	}
}
