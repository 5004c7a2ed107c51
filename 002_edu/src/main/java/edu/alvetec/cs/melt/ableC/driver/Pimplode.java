/*
 * Function node named implode that takes one ConsCell child, ss, and returns a StringCatter from
 * doReturn. This is the reverse of Pexplode's types. Attribute equations are found by name in
 * static maps that every instance shares.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pimplode extends FunctionNode {
	public static final int i_ss = 0;

	/**
	 * The child at index i_ss must be a ConsCell.
	 */
	public static final Class<?> childTypes[] = { ConsCell.class };

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * get returns null when no inherited map exists for the given signature element.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pimplode(final Object c_ss) {
		this(new Object[] { c_ss });
	}

	public Pimplode(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhSigElem) {
		return inheritedAttributes.get(inhSigElem);
	}

	public Lazy getForward() {
		// Always throws: function nodes do not forward.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:driver:implode";
	}

	public StringCatter doReturn() {
		// Raises ClassCastException if the body's result is not a StringCatter.
		return (StringCatter) super.doReturn();
	}
}

// vim: noexpandtab:ts=4:sw=4:
