/*
 * Defines a childless lvalue-information node: both constructors end with an empty child array,
 * and all attribute and forwarding lookups read static tables common to every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PnotLvalue extends NLvalueInfo {

	/**
	 * Empty, matching the no-argument constructor, so the node has no child indices at all.
	 */
	public static final Class<?>[] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public  PnotLvalue() {
		this(new Object[] {});
	}
	public  PnotLvalue(final Object[] c) {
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
		// Returns the same fixed string for every instance, whatever its children or state.
		return "edu:umn:cs:melt:ableC:abstractsyntax:notLvalue";
	}
}
