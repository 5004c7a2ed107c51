/*
 * Describes a node holding a single terminal child, with static lookup tables shared by all its
 * instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdouble extends NTypeSpecifier {

	public static final int i_d = 0;

	public static final Class<?> childTypes[] = { Terminal.class };
	/**
	 * Public, static and not final, so any code may assign it; getForward returns whatever it
	 * holds at call time, and null until it is set.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, so getDefinedInheritedAttributes returns null for every
	 * index, including 0.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	// Child 0 defines no inherited attributes

	public Pdouble(final Object c_d) {
		this(new Object[] { c_d });
	}

	public Pdouble(final Object[] o) {
		super(o);
	}

	@SuppressWarnings("unchecked")
	public Lazy getSynthesized(final String attrName) {
		// The TreeMap uses natural ordering: an absent name gives null, and a null name throws
		// NullPointerException.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:double";
	}

}
