/*
 * Builds a node holding one Terminal child at slot 0 and looks up its attributes in static tables
 * that every instance shares. The single-argument constructor wraps its child into a one-element
 * array and delegates to the array constructor. All getters are plain map reads, returning null
 * where no entry exists.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psigned extends NTypeModifier {
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = new Class[] {Terminal.class};
	
	public Psigned(final Object c_s) {
		this(new Object[] {c_s});
	}
	
	public Psigned(final Object[] ch) {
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
	 * Static and non-final, so it starts null and one assignment changes the forward value seen by
	 * all instances.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Left empty, unlike nodes with non-terminal children, so inherited lookups return null for
	 * child 0 and every other indicator.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:signed";
	}
}
