/*
 * Represents a zero-argument function node whose result is read through doReturn as a ConsCell.
 * Its attribute lookups use static tables shared by every instance, and both forwarding queries
 * throw instead of answering.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmkNoError extends FunctionNode {

	/**
	 * Empty because the function takes no arguments, so the no-argument constructor passes an
	 * empty child array.
	 */
	public static final Class<?>[] childTypes = {};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public  PmkNoError() {
		this(new Object[] {});
	}
	public  PmkNoError(final Object[] c) {
		super(c);
	}
	@Override
	public ConsCell doReturn() {
		// The cast throws ClassCastException if the inherited result is not a ConsCell, so a wrong
		// result type fails here rather than later at the caller.
		return (ConsCell)super.doReturn();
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:mkNoError";
	}
}
