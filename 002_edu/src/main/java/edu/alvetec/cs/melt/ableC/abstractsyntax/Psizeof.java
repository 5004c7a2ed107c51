/*
 * Builds an expression node whose single child at slot 0 is a type-name node, and answers
 * attribute queries from static tables shared by all instances. The one-argument constructor wraps
 * the type name into a one-element array for the array constructor. Each getter is a single map
 * lookup, so names with no entry give null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psizeof extends NExpr {
	/**
	 * Index of the type-name child in the children array, matching position 0 of childTypes.
	 */
	public static final int i_tn = 0;
	public static final Class<?>[] childTypes = new Class[] {NTypeName.class};
	
	public Psizeof(final Object c_tn) {
		this(new Object[] {c_tn});
	}
	
	public Psizeof(final Object[] ch) {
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
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty inherited table for the type-name child so lookups for Integer 0
		// return a map rather than null.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:sizeof";
	}
}
