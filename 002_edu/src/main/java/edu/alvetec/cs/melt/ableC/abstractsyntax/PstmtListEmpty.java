/*
 * Builds the empty statement-list node, which has no children, and answers attribute queries from
 * static tables that every instance shares. The no-argument constructor passes an empty array to
 * the array constructor. Each getter is one map lookup, returning null where nothing is
 * registered.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtListEmpty extends NStmtList {
	/**
	 * Empty, matching the empty children array the no-argument constructor passes on.
	 */
	public static final Class<?>[] childTypes = new Class[] {};
	
	public PstmtListEmpty() {
		this(new Object[] {});
	}
	
	public PstmtListEmpty(final Object[] ch) {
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
	 * No child slots exist, so no inherited table is registered and every indicator yields null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:stmtListEmpty";
	}
}
