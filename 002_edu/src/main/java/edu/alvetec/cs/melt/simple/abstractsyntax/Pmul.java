/*
 * Defines a two-operand expression node with expression children at i_l and i_r. Its attribute
 * definitions are static and shared by all instances, and an empty inherited-attribute map is
 * prepared for each operand.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul extends NExpr {
	public Pmul(Object i_l, Object i_r) {
		// The first argument becomes index 0 (i_l) and the second becomes index 1 (i_r).
		this(new Object[] {i_l, i_r});
	}
	
	public Pmul(Object[] c) {
		super(c);
	}
	
	// children
	public static final int i_l = 0;
	public static final int i_r = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Each operand gets its own TreeMap, so inherited definitions for one child do not show up
		// in the other child's map.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:mul";
	}
}
