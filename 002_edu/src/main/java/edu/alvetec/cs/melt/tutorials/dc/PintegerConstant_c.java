/*
 * Defines a node class, under NFactor_c, with a single Terminal child; every attribute lookup
 * reads a class-wide static table that all instances share.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintegerConstant_c extends NFactor_c {
	public static final Class<?>[] childTypes = { Terminal.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	/**
	 * Shared and null at start, so getForward returns null until other code assigns it.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Index of the Terminal child. Nothing registers an inherited map for it, so
	 * getDefinedInheritedAttributes(0) returns null.
	 */
	public static final int i_i = 0;

	/**
	 * Places the one terminal at position 0 of the child array.
	 */
	public PintegerConstant_c(final Object c_i) {
		super(new Object[] { c_i });
	}

	public PintegerConstant_c(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PintegerConstant_c.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PintegerConstant_c.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return PintegerConstant_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PintegerConstant_c.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PintegerConstant_c.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:integerConstant_c";
	}

}
