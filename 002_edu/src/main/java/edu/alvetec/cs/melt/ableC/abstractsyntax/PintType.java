/*
 * A tree node of kind NTypeRep with one NTypeModifiersRep child at index i_mods. Its attribute
 * tables are static and shared by all instances. The getters return the stored Lazy for a name, or
 * null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintType extends NTypeRep {
	public static final int i_mods = 0;
	public static final Class<?> [] childTypes = {NTypeModifiersRep.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Gives child 0 an empty inherited-attribute map that is filled elsewhere. Lookups for
		// other indexes return null.
		inheritedAttributes.put(i_mods, new TreeMap());
	}
	public PintType(final Object c_mods) {
		this(new Object[] {c_mods});
	}
	public PintType(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	/**
	 * A fixed qualified name that this node reports about itself. It does not depend on the
	 * children.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:intType";
	}
}
