/*
 * Defines a type-expression node holding one TerminalRecord child at index i_i. No
 * inherited-attribute maps are registered for it, and attribute lookups go through the static
 * name-keyed tables.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintTypeExpr extends NTypeExpr {
	public PintTypeExpr(Object i_i) {
		// Wraps the one child in a single-element array, where i_i = 0 is its index.
		this(new Object[] {i_i});
	}
	
	public PintTypeExpr(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {common.TerminalRecord.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * This map is left empty, so lookups by i_i return null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	/**
	 * Returns null when no synthesized definition has been put under that name.
	 */
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:intTypeExpr";
	}
}
