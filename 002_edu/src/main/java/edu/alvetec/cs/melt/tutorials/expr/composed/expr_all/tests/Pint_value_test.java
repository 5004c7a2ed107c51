/*
 * Describes a test production with two children: an expression string and an expected Integer
 * value. Both are held by position in kidTrees, matching childTypes and the index constants. Its
 * forward, forwarding, local, synthesized and inherited equations are static and shared across
 * instances. Each getter looks up its field, and a missing name or production yields null. The
 * two-argument constructor packs the children in order, expression first.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests;

import common.Lazy;
import common.StringCatter;

import edu.alvetec.cs.melt.testing.NTest;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("all")
public class Pint_value_test extends NTest {
	public Pint_value_test(final Object c_expr, final Object c_exp_value) {
		this(new Object[] {c_expr, c_exp_value});
	}

	public Pint_value_test(final Object[] kidTrees) {
		super(kidTrees);
	}

	/**
	 * Keep these indexes in step with the constructor's array order and childTypes: the expression
	 * is 0 and the expected value is 1.
	 */
	public static final int i_expr = 0;
	public static final int i_exp_value = 1;

	/**
	 * StringCatter for the expression text and Integer for the expected result, listed in child
	 * index order.
	 */
	public static final Class<?>[] childTypes = {

		StringCatter.class,
		Integer.class	};

	/**
	 * Static and non-final, so one assignment sets the forward for every instance; it is null
	 * until then.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodname) {
		return inheritedAttributes.get(prodname);
	}

	public Lazy getForward() { return forward; }

	public Lazy getForwardInh(final String inhName) {	return forwardAttributes.get(inhName); }

	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	public String getName() { return "edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test"; }

}
