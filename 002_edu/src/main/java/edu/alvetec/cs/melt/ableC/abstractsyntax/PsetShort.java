/*
 * Builds a tree node with one child, a type-modifiers node at slot 0, and answers attribute
 * queries from static tables that every instance shares. The one-argument constructor wraps its
 * child in a one-element array for the array constructor, so both give the same child layout. Each
 * getter is a single map lookup, so a name or child index with no entry returns null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetShort extends NTypeModifiersRep {
	public static final int i_in_tm = 0;
	public static final Class<?>[] childTypes = new Class[] {NTypeModifiersRep.class};
	
	public PsetShort(final Object c_in_tm) {
		this(new Object[] {c_in_tm});
	}
	
	public PsetShort(final Object[] ch) {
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
		// Registers an empty table for child 0 so getDefinedInheritedAttributes(0) returns a map,
		// not null; the key is an Integer, so a caller passing Long 0 would not match it.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:setShort";
	}
}
