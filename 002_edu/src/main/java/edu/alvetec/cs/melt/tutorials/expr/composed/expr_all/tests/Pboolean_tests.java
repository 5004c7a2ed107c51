/*
 * Describes a childless test suite production whose kidTrees array is empty. Every equation table
 * is static, so all instances share one forward, one forwarding map and one map each for locals,
 * synthesized and inherited equations. Lookups go straight to those tables and give null for
 * unknown names. The only non-final table is forward, which holds null until assigned.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests;

import common.Lazy;

import edu.alvetec.cs.melt.testing.NTestSuite;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("all")
public class Pboolean_tests extends NTestSuite {
	public Pboolean_tests() {
		this(new Object[] {});
	}

	public Pboolean_tests(final Object[] kidTrees) {
		super(kidTrees);
	}

	public static final Class<?>[] childTypes = {	};

	/**
	 * getForward reads this field on every call, so a later assignment applies to instances that
	 * already exist.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * getDefinedInheritedAttributes returns null here for any production key that was never put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodname) {
		return inheritedAttributes.get(prodname);
	}

	public Lazy getForward() { return forward; }

	public Lazy getForwardInh(final String inhName) {	return forwardAttributes.get(inhName); }

	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	public String getName() { return "edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:boolean_tests"; }

}
