/*
 * Represents a one-argument function node that takes a ConsCell at index i_storage_classes and
 * returns its result through doReturn as a Boolean. Forwarding queries throw a RuntimeException
 * instead of returning, so callers must not ask this node for a forward.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pnot_extension extends FunctionNode {

	public static final int i_storage_classes = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public  Pnot_extension(final Object c_storage_classes) {
		this(new Object[] {c_storage_classes});
	}
	public  Pnot_extension(final Object[] c) {
		super(c);
	}
	@Override
	public Boolean doReturn() {
		// Narrows the inherited result to Boolean; a non-Boolean result throws ClassCastException
		// here, and a null result passes through as null.
		return (Boolean)super.doReturn();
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
		// A function node has no forward, so this and getForwardInh fail for any input instead of
		// returning null.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:not_extension";
	}
}
