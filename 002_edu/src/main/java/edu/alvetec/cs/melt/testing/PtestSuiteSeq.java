/*
 * Defines a node class with two NTestSuite-typed children whose lookups read class-wide static
 * tables shared by all instances. Each child index gets its own inherited-attribute map, created
 * once when the class is initialized. A caller asking for index 0 or 1 therefore gets a map it can
 * fill rather than null.
 */
package edu.alvetec.cs.melt.testing;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtestSuiteSeq extends NTestSuite {
	public static final Class<?>[] childTypes = { NTestSuite.class,
			NTestSuite.class };
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static Lazy forward = null;
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Child positions, matching the order of the constructor arguments and of childTypes.
	 */
	public static final int i_ts1 = 0;
	public static final int i_ts2 = 1;

	static {
		// Runs after the field initializers above it, so the map already exists. The keys autobox
		// to Integer, so a lookup with the Long 0 would miss.
		PtestSuiteSeq.inheritedAttributes.put(PtestSuiteSeq.i_ts1,
				new TreeMap<String, Lazy>());
		PtestSuiteSeq.inheritedAttributes.put(PtestSuiteSeq.i_ts2,
				new TreeMap<String, Lazy>());
	}

	public PtestSuiteSeq(final Object c_ts1, final Object c_ts2) {
		super(new Object[] { c_ts1, c_ts2 });
	}

	public PtestSuiteSeq(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PtestSuiteSeq.synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PtestSuiteSeq.inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return PtestSuiteSeq.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PtestSuiteSeq.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PtestSuiteSeq.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:testing:testSuiteSeq";
	}

}
