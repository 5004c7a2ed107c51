/*
 * Represents an environment result node holding one Terminal child at index i_i. Lookups answer
 * from static tables shared by every instance, and no inherited-attribute map is registered for
 * its child.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PnotFoundEnvResult extends NEnvResult {

	/**
	 * Position of the Terminal in the array built by the one-argument constructor.
	 */
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = {Terminal.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public  PnotFoundEnvResult(final Object c_i) {
		this(new Object[] {c_i});
	}
	public  PnotFoundEnvResult(final Object[] c) {
		super(c);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) {
		// Returns null for index 0 and for every other index until an entry is put into the public
		// inheritedAttributes map.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:notFoundEnvResult";
	}
}
