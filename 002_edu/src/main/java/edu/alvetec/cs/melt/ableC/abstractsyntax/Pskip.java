/*
 * Builds a statement node with no children and answers attribute lookups from static tables shared
 * by every instance. The no-argument constructor passes an empty array to the array constructor.
 * Each getter is a map read returning null where no entry exists.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pskip extends NExprStmt {
	/**
	 * Empty because the node has no children, so there are no slot index constants.
	 */
	public static final Class<?>[] childTypes = new Class[] {};
	
	public Pskip() {
		this(new Object[] {});
	}
	
	public Pskip(final Object[] ch) {
		super(ch);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndicator) {
		return inheritedAttributes.get(childIndicator);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * With no children, no per-child table is registered; getDefinedInheritedAttributes returns
	 * null for every indicator unless an entry is added.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:skip";
	}
}
