/*
 * Defines an expression node with two expression children, at i_a and i_i. It keeps attribute
 * definitions in static maps shared across instances, keyed by attribute name or, for inherited
 * ones, by child index.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PindexedAccess extends NExpr {
	public PindexedAccess(Object i_a, Object i_i) {
		this(new Object[] {i_a, i_i});
	}
	
	public PindexedAccess(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_a = 0;
	public static final int i_i = 1;
	/**
	 * Entry k is the expected type of the child at index k, so it lines up with i_a = 0 and i_i =
	 * 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
	}
	
	/**
	 * A TreeMap lookup returns null for a name with no entry; passing a null name throws
	 * NullPointerException.
	 */
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:indexedAccess";
	}
}
