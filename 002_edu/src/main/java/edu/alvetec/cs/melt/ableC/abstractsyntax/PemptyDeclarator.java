/*
 * Describes a childless NDirectDeclarator node; all of its lookups are reads of static tables, so
 * every instance answers identically.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyDeclarator extends NDirectDeclarator {

	/**
	 * Empty, matching the empty array from the no-argument constructor, though the array
	 * constructor still accepts whatever array it is given.
	 */
	public static final Class<?> childTypes[] = {};
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * Shared by all instances; it starts empty, so getSynthesized returns null for every name
	 * until an entry is put.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Stays empty here, so getDefinedInheritedAttributes returns null for any index.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PemptyDeclarator() {
		this(new Object[] {});
	}

	public PemptyDeclarator(final Object[] o) {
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
		// Returns the shared static value, which is null until some code assigns it.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:emptyDeclarator";
	}

}
