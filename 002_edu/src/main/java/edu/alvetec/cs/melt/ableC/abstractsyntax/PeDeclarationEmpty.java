/*
 * Describes a childless node: its constructor passes an empty array up and its tables start empty,
 * so each lookup yields null until entries are added to the shared static maps.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PeDeclarationEmpty extends NExternalDeclaration {

	/**
	 * Zero-length because the node has no children, so there are no index constants to match.
	 */
	public static final Class<?> childTypes[] = {};
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Never filled here, so getDefinedInheritedAttributes returns null for every index.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * Delegates with a fresh empty array, so both constructors produce the same kind of node.
	 */
	public PeDeclarationEmpty() {
		this(new Object[] {});
	}

	public PeDeclarationEmpty(final Object[] o) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:eDeclarationEmpty";
	}

}
