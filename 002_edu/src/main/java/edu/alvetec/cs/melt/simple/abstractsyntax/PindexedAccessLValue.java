/*
 * Defines an LValue node with two expression children, at i_e and i_i, which the two-argument
 * constructor takes in that order. Both children get empty inherited-attribute maps at class load,
 * and the getters read from the static tables.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PindexedAccessLValue extends NLValue {
	public PindexedAccessLValue(Object i_e, Object i_i) {
		// Argument order fixes the positions: the first argument lands at index 0 (i_e) and the
		// second at index 1 (i_i).
		this(new Object[] {i_e, i_i});
	}
	
	public PindexedAccessLValue(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_e = 0;
	public static final int i_i = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Shared by all instances, so a definition put into one child's map affects every node of this
	 * class.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:indexedAccessLValue";
	}
}
