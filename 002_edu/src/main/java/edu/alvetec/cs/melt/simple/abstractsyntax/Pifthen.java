/*
 * Defines a statement node with an expression at i_c and one statement at i_t. The child objects
 * go into an array in index order, and each child index gets its own empty inherited-attribute map
 * when the class loads.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pifthen extends NStmt {
	public Pifthen(Object i_c, Object i_t) {
		this(new Object[] {i_c, i_t});
	}
	
	public Pifthen(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_c = 0;
	public static final int i_t = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NStmt.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Without these entries, getDefinedInheritedAttributes(i_c) would return null instead of
		// an empty map that can take definitions.
		inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	/**
	 * Returns the shared static forward, which is null unless it is assigned elsewhere.
	 */
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:ifthen";
	}
}
