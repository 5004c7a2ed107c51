/*
 * Represents a call to main with two children, the joined argument string and an untyped top
 * value, held by position in kidTrees. Its attribute equations live in static maps shared by every
 * instance, and Init fills the synthesized one. Each getter reads its map, so an unknown name
 * gives null. Forwarding requests throw a RuntimeException, and doReturn hands off to
 * FunctionNode.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.bin;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("all")
public class Pmain extends FunctionNode {
	public Pmain(final Object c_args, final Object c_top) {
		this(new Object[] {c_args, c_top});
	}

	public Pmain(final Object[] kidTrees) {
		super(kidTrees);
	}

	/**
	 * These indexes follow the order of kidTrees and childTypes: i_args is 0 and i_top is 1. Init
	 * reads the children through them.
	 */
	public static final int i_args = 0;
	public static final int i_top = 1;

	public static final Class<?>[] childTypes = {
		StringCatter.class,
		Object.class	};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Keyed by an object naming a production; getDefinedInheritedAttributes returns null for a key
	 * that was never put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodname) {
		return inheritedAttributes.get(prodname);
	}

	/**
	 * Both forwarding getters always throw, so code must not ask a function node for a forward.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

	public Lazy getForwardInh(final String inhName) {	throw new RuntimeException("Functions do not forward!"); }

	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	public String getName() { return "edu:umn:cs:melt:tutorials:expr:composed:expr_all:bin:main"; }

	public Object doReturn() {
		return super.doReturn();
	}
}
