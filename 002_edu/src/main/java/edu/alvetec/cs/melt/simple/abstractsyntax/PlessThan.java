/*
 * Defines a two-operand expression node with expression children i_e1 at index 0 and i_e2 at index
 * 1. Definitions for its attributes sit in static maps shared by all instances, and each child
 * index gets an empty inherited-attribute map when the class loads.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlessThan extends NExpr {
	public PlessThan(Object i_e1, Object i_e2) {
		// Argument order matters: swapping the arguments swaps the operands the node stores.
		this(new Object[] {i_e1, i_e2});
	}
	
	public PlessThan(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Creating both maps up front lets callers add inherited definitions for each child
		// without first checking for null.
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:lessThan";
	}
}
