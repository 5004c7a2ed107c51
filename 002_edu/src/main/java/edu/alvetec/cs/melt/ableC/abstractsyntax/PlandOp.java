/*
 * A tree node of kind NOp with a single Terminal child at index i_t. No inherited-attribute maps
 * are registered. Its static tables, shared by all instances, start empty, and forward starts as
 * null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlandOp extends NOp {
	public static final int i_t = 0;
	public static final Class<?> [] childTypes = {Terminal.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PlandOp(final Object c_t) {
		this(new Object[] {c_t});
	}
	public PlandOp(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	/**
	 * inheritedAttributes is never filled for this node, so every key gives null.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	/**
	 * Returns the shared static field, which stays null until it is assigned.
	 */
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:landOp";
	}
}
