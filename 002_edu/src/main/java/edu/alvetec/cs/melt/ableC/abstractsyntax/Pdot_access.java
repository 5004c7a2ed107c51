/*
 * Describes a node with an expression child at position 0 and a terminal at position 1. It is
 * built with the children in that order and queried through getters that read static tables shared
 * by all instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdot_access extends NExpr {

	public static final int i_e2 = 0;
	public static final int i_id = 1;

	public static final Class<?> childTypes[] = { NExpr.class, Terminal.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only the expression child gets an inherited-attribute map; the terminal at i_id has
		// none, so getDefinedInheritedAttributes(1) returns null rather than an empty map.
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}

	public Pdot_access(final Object c_e2, final Object c_id) {
		this(new Object[] { c_e2, c_id });
	}

	/**
	 * The array goes to the superclass as given; its order must match i_e2 and i_id and the
	 * entries of childTypes.
	 */
	public Pdot_access(final Object[] o) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:dot_access";
	}

}
