/*
 * Defines a node class with no children whose attribute lookups each read one of its class-wide
 * static tables, so all instances share the same tables and anything registered there is seen by
 * every instance. Nothing in this class fills the tables or sets the forward value, so each lookup
 * returns null until other code does.
 */
package edu.alvetec.cs.melt.testing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtestSuiteNone extends NTestSuite {
	/**
	 * Empty, matching the zero-length child array that the no-argument constructor passes up.
	 */
	public static final Class<?>[] childTypes = {};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PtestSuiteNone() {
		super(new Object[] {});
	}

	public PtestSuiteNone(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PtestSuiteNone.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PtestSuiteNone.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return PtestSuiteNone.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PtestSuiteNone.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PtestSuiteNone.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:testing:testSuiteNone";
	}

}
