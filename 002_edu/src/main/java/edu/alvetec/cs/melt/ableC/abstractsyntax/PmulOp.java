/*
 * Holds an operator node with one Terminal child at i_s. It answers synthesized, local and
 * forward-inherited queries from static maps, so a name resolves the same way on every PmulOp.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmulOp extends NOp {

	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {Terminal.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * TreeMap with natural String ordering: get with a null name throws NullPointerException, and
	 * an unknown name returns null.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public  PmulOp(final Object c_s) {
		this(new Object[] {c_s});
	}
	public  PmulOp(final Object[] c) {
		// Passes the array to the superclass as it is, so the caller decides which object sits at
		// index i_s.
		super(c);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) {
		return inheritedAttributes.get(childIndex);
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
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:mulOp";
	}
}
