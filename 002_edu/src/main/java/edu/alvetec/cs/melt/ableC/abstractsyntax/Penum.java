/*
 * Describes a node with one NEnumSpecifier child at index 0; the constructors store it, and the
 * getters read static attribute tables shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Penum extends NTypeSpecifier {

	public static final int i_e = 0;

	/**
	 * Parallel to i_e: entry 0 is the expected type of the single child.
	 */
	public static final Class<?> childTypes[] = { NEnumSpecifier.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Gives child 0 an empty map, so getDefinedInheritedAttributes(0) returns it, while index
		// 1, or a Long key, returns null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	/**
	 * Places the child at position 0 to match i_e.
	 */
	public Penum(final Object c_e) {
		this(new Object[] { c_e });
	}

	public Penum(final Object[] o) {
		super(o);
	}

	@SuppressWarnings("unchecked")
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@SuppressWarnings("unchecked")
	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String attrName) {
		// This node defines no attributes on its forwards
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(final String attrName) {
		// This node defines no attributes on locals
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:enum";
	}

}
