/*
 * Defines a type node with no children, so the no-argument constructor passes an empty array and
 * childTypes is empty. No inherited-attribute entries are created, so
 * getDefinedInheritedAttributes returns null for any ref.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintType extends NType {
	public PintType() {
		// Delegates with an empty array, so both constructors reach the superclass the same way.
		this(new Object[] {});
	}
	
	public PintType(Object[] c) {
		super(c);
	}
	
	// children
	public static final Class<?>[] childTypes = new Class<?>[] {};
	
	// forwards to
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) { return inheritedAttributes.get(ref); }
	/**
	 * Returns null until some other code assigns the static forward field.
	 */
	public Lazy getForward() { return forward; }
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	public String getName() {
		return "edu:umn:cs:melt:simple:abstractsyntax:intType";
	}
}
