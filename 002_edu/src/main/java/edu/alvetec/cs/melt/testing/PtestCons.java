/*
 * Cons cell of a test suite: child i_t is one Test, and child i_rest is the remaining TestSuite.
 * Its getters expose static equation tables that the testing Init fills, so all instances share
 * the same msg, count and IO-threading rules.
 */
package edu.alvetec.cs.melt.testing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtestCons extends NTestSuite {
	
	/**
	 * Indices into the children array, in the order given to the two-argument constructor and to
	 * childTypes.
	 */
	public static final int i_t = 0;
	public static final int i_rest = 1;
	
	public static final Class<?>[] childTypes = {NTest.class, NTestSuite.class};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	static {
		// Each child gets an empty inherited-equation map here. Init calls
		// inheritedAttributes.get(i_t).put and would throw NullPointerException if the entry were
		// missing.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());
	}
	
	public PtestCons(final Object c_t, final Object c_rest) {
		this(new Object[] {c_t, c_rest});
	}
	
	public PtestCons(final Object[] args) {
		super(args);
	}
	
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	
	public Lazy getForward() {
		return forward;
	}
	
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	
	public String getName() {
		return "edu:umn:cs:melt:testing:testCons";
	}
	
}
