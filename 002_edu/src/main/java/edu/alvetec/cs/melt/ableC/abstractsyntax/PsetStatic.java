/*
 * Builds a tree node whose single child at slot 0 is a storage-class-and-qualifier node, with
 * attribute lookups answered from static tables shared across all instances. The one-argument
 * constructor wraps the child into a one-element array and passes it to the array constructor. The
 * getters do nothing but look names up in those tables, returning null for names not present.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsetStatic extends NStorageClassAndTQRep {
	public static final int i_in_scr = 0;
	public static final Class<?>[] childTypes = new Class[] {NStorageClassAndTQRep.class};
	
	public PsetStatic(final Object c_in_scr) {
		this(new Object[] {c_in_scr});
	}
	
	public PsetStatic(final Object[] ch) {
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

	/**
	 * Shared by every instance and null until assigned; getForward hands back this one value
	 * whatever the node's children are.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Pre-creates an empty table for child 0, so getDefinedInheritedAttributes(Integer 0)
		// yields a map while any other indicator yields null.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:setStatic";
	}
}
