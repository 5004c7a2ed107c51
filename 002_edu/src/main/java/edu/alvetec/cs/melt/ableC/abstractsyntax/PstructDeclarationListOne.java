/*
 * Node with exactly one child typed NStructDeclaration, whose attribute definitions are kept in
 * static maps shared across instances. The single-argument constructor wraps its argument in a
 * one-element array, so the child lands at index i_sd. Each getter is a direct read: a missing
 * attribute name yields null, and a null name throws NullPointerException from the TreeMap.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarationListOne extends NStructDeclarationList {

	public static final int i_sd = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructDeclaration.class
	};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty per-child map at key 0, so getDefinedInheritedAttributes(0) returns
		// that map while any other key returns null.
		inheritedAttributes.put(i_sd, new TreeMap<String, Lazy>());
	}

	public PstructDeclarationListOne(final Object sd) {
		this(new Object[] {
			sd
		});
	}

	public PstructDeclarationListOne(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:structDeclarationListOne";
	}

}
