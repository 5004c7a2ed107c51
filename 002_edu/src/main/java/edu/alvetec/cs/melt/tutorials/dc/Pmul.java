/*
 * Defines a node class with two NExpr children, indexed 0 and 1, whose lookups each read
 * class-wide static tables shared by every instance. Class initialization gives each child index
 * an empty inherited-attribute map. getDefinedInheritedAttributes(0) or (1) then returns a map,
 * and other keys return null.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmul extends NExpr {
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
		// The int keys autobox to Integer; a lookup with a different boxed type, such as Long 0,
		// would find nothing.
		Pmul.inheritedAttributes.put(Pmul.i_l,
				new TreeMap<String, Lazy>());
		Pmul.inheritedAttributes.put(Pmul.i_r,
				new TreeMap<String, Lazy>());
	}

	public Pmul(final Object c_l, final Object c_r) {
		super(new Object[] { c_l, c_r });
	}

	public Pmul(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return Pmul.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return Pmul.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return Pmul.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return Pmul.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return Pmul.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:mul";
	}

}
