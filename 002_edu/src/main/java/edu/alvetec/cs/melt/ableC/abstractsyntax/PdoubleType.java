/*
 * Describes a node with one type-modifiers child at position 0, whose attribute lookups all read
 * static maps shared across instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdoubleType extends NTypeRep {

	public static final int i_mods = 0;

	public static final Class<?> childTypes[] = { NTypeModifiersRep.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Registered in the static initializer, which runs once when the class is first
		// initialized. So the map for index 0 exists before any instance can be queried; every
		// other index yields null.
		inheritedAttributes.put(i_mods, new TreeMap<String, Lazy>());
	}

	/**
	 * Wraps the single child in a one-element array so that its position matches i_mods.
	 */
	public PdoubleType(final Object c_mods) {
		this(new Object[] { c_mods });
	}

	public PdoubleType(final Object[] o) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:doubleType";
	}

}
