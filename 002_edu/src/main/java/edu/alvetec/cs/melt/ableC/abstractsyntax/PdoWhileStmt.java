/*
 * Describes a tree node with a statement child at position 0 and an expression child at position
 * 1. It answers attribute lookups from static tables that every instance shares, and its getters
 * only read those maps and fields.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdoWhileStmt extends NStmt {

	public static final int i_body = 0;
	public static final int i_cond = 1;

	public static final Class<?> childTypes[] = { NStmt.class, NExpr.class };
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keys are Integers boxed from the index constants. So getDefinedInheritedAttributes(0) finds
	 * the body's map, while 2, or a Long such as 0L, yields null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_cond, new TreeMap<String, Lazy>());
	}

	/**
	 * Orders the array as body then condition, matching i_body and i_cond; swapping the arguments
	 * swaps the children.
	 */
	public PdoWhileStmt(final Object c_body, final Object c_cond) {
		this(new Object[] { c_body, c_cond });
	}

	public PdoWhileStmt(final Object[] o) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:doWhileStmt";
	}

}
