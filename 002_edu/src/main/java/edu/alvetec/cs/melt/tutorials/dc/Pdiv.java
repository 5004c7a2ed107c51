/*
 * Defines a node class with two NExpr children at positions 0 and 1, answering every attribute
 * lookup from class-wide static tables that all instances share. When the class is initialized,
 * each child index gets an empty inherited-attribute map. A lookup for 0 or 1 finds a map, and any
 * other key finds null.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdiv extends NExpr {
	/**
	 * Must stay in the same order as the constructor parameters and the i_l and i_r indices.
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
		// Runs after the field initializers, so the map exists; the int keys are boxed to Integer
		// 0 and 1.
		Pdiv.inheritedAttributes.put(Pdiv.i_l,
				new TreeMap<String, Lazy>());
		Pdiv.inheritedAttributes.put(Pdiv.i_r,
				new TreeMap<String, Lazy>());
	}

	public Pdiv(final Object c_l, final Object c_r) {
		super(new Object[] { c_l, c_r });
	}

	public Pdiv(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return Pdiv.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return Pdiv.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return Pdiv.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return Pdiv.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return Pdiv.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:div";
	}

}
