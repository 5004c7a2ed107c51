/*
 * Describes a single-child node that wraps an NEqualityExpr_c at index 0. Because its getters read
 * static tables, every instance reports the same attributes.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PandUnit_c extends NAndExpr_c {
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = { NEqualityExpr_c.class };
	/**
	 * The field is not final, so it can be reassigned at run time, and any new value is seen by
	 * all instances at once.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Child 0 gets an empty inherited table, so its lookup returns an empty map rather than
		// null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}
	public PandUnit_c(final Object c_e) {
		this(new Object[] {c_e});
	}
	public PandUnit_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}
	@Override
	public Lazy getForward() {
		// Returns the shared static field, which holds null until something assigns it.
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:andUnit_c";
	}
	
}
