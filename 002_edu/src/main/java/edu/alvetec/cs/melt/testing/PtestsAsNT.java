/*
 * Defines a function-style node over a single ConsCell child. It answers synthesized, inherited
 * and local lookups from class-wide static tables, refuses forwarding, and narrows the superclass
 * return value to Node.
 */
package edu.alvetec.cs.melt.testing;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtestsAsNT extends FunctionNode {
	public static final Class<?>[] childTypes = { ConsCell.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final int i_ts = 0;

	/**
	 * Delegates to the array constructor, so both constructors reach FunctionNode the same way.
	 */
	public PtestsAsNT(final Object c_ts) {
		this(new Object[] { c_ts });
	}

	public PtestsAsNT(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PtestsAsNT.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PtestsAsNT.inheritedAttributes.get(key);
	}

	/**
	 * Both forwarding queries throw a RuntimeException, so callers must not ask this node for a
	 * forward.
	 */
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getLocal(final String name) {
		return PtestsAsNT.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:testing:testsAsNT";
	}

	@Override
	public Node doReturn() {
		// Casts the superclass result; a value that is not a Node raises ClassCastException here.
		return (Node) super.doReturn();
	}

}
