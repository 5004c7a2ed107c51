/*
 * Defines a node class with two NExpr children, indexed 0 and 1, whose lookups each read
 * class-wide static tables shared by every instance. Class initialization registers an empty
 * inherited-attribute map per child index. getDefinedInheritedAttributes(0) or (1) therefore
 * returns a map, and any other key returns null.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Padd extends NExpr {
	/**
	 * Order must match the constructor parameters and the i_l and i_r indices.
	 */
	public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public static final int i_l = 0;
	public static final int  i_r = 1;

	static {
		// Keys autobox to Integer 0 and 1. The static block sits after the field, so the map
		// exists when it runs.
		Padd.inheritedAttributes.put(Padd.i_l,
				new TreeMap<String, Lazy>());
		Padd.inheritedAttributes.put(Padd.i_r,
				new TreeMap<String, Lazy>());
	}

	public Padd(final Object c_l, final Object c_r) {
		super(new Object[] { c_l, c_r });
	}

	public Padd(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return Padd.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return Padd.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return Padd.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return Padd.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return Padd.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:add";
	}

}
