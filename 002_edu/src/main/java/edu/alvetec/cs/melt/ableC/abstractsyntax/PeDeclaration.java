/*
 * Wraps one declaration child at index 0; every getter reads a static table common to all
 * instances rather than anything stored per node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PeDeclaration extends NExternalDeclaration {

	public static final int i_dcl = 0;

	public static final Class<?> childTypes[] = { NDeclaration.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * The map reference is final but its contents are not. An entry added here becomes visible to
	 * every instance at once, since all share this one table.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Boxed to Integer 0, so getDefinedInheritedAttributes(0) returns this empty map and any
		// other index returns null.
		inheritedAttributes.put(i_dcl, new TreeMap<String, Lazy>());
	}

	public PeDeclaration(final Object c_dcl) {
		this(new Object[] { c_dcl });
	}

	public PeDeclaration(final Object[] o) {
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

	/**
	 * The returned string is a fixed constant, identical for all instances.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:eDeclaration";
	}

}
