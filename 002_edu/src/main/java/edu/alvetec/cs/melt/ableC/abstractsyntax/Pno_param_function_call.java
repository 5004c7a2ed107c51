/*
 * Models an expression node with a single expression child at index i_e. Synthesized, local and
 * forwarding lookups all read static tables, so one entry serves every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pno_param_function_call extends NExpr {

	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Maps index 0 to an empty TreeMap when the class loads; the key is an autoboxed Integer,
		// so a query must pass an Integer 0 to find it.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public  Pno_param_function_call(final Object c_e) {
		// Wraps the one child in a single-element array so that it lands at i_e = 0.
		this(new Object[] {c_e});
	}
	public  Pno_param_function_call(final Object[] c) {
		super(c);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) {
		return inheritedAttributes.get(childIndex);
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
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:no_param_function_call";
	}
}
