/*
 * Empty end of a testCons chain, with no children. Like the other productions, it answers lookups
 * from static tables that the testing Init fills with zero counts, an empty message and an ioOut
 * equal to its ioIn.
 */
package edu.alvetec.cs.melt.testing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtestNone extends NTestSuite {
	
	/**
	 * Empty, matching the no-argument constructor.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
	};
	
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child entries are created, as the node has no children to pass inherited values to.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PtestNone() {
		this(new Object[] {});
	}
	
	public PtestNone(final Object[] args) {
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
		return "edu:umn:cs:melt:testing:testNone";
	}
	
}
