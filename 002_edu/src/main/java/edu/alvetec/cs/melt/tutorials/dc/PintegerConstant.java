/*
 * Defines a node class with a single Terminal child whose attribute lookups read class-wide static
 * tables shared by every instance.
 */
package edu.alvetec.cs.melt.tutorials.dc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintegerConstant extends NExpr {
	public static final Class<?>[] childTypes = { Terminal.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Position of the Terminal child. No inherited map is registered under it, so
	 * getDefinedInheritedAttributes(0) returns null.
	 */
	public static final int i_i = 0;

	/**
	 * Wraps the single terminal in a one-element child array.
	 */
	public PintegerConstant(final Object c_i) {
		super(new Object[] { c_i });
	}

	public PintegerConstant(final Object[] children) {
		super(children);
	}

	/**
	 * A TreeMap lookup: a missing name gives null, and a null name throws NullPointerException
	 * under natural String ordering.
	 */
	@Override
	public Lazy getSynthesized(final String name) {
		return PintegerConstant.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PintegerConstant.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return PintegerConstant.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PintegerConstant.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PintegerConstant.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:tutorials:dc:integerConstant";
	}

}
