/*
 * Builds a two-child tree node: a terminal at index 0 and a NaNames child at index 1. Its
 * attribute tables are static and shared by all instances. The getters answer by looking up those
 * tables. Only index 1 receives an inherited-attribute map, so inherited lookups for index 0
 * return null.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.concrete_syntax.env_parser.NaProductionModifierSpec;
import silver.definition.env.parser.NaNames;

public class PaProductionModifierSpecLayout extends NaProductionModifierSpec {
	/**
	 * Indices follow constructor order, so i_n is 1, the key used for inheritedAttributes.
	 */
	public static final int i__G_1 = 0;
	public static final int i_n = 1;
	/**
	 * Index 1 is NaNames, the only nonterminal, which is why it alone gets an inherited map.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NaNames.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Keyed by boxed Integer; getDefinedInheritedAttributes(1) finds the map, and a Long 1 misses.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// child n is a nonterminal and receives inherited attributes
		inheritedAttributes.put(1, new java.util.TreeMap<String, Lazy>());
	}

	/**
	 * The first argument goes to index 0 and c_n to index 1.
	 */
	public PaProductionModifierSpecLayout(final Object c_unnamed_1, final Object c_n) {
		this(new Object[] { c_unnamed_1, c_n });
	}

	public PaProductionModifierSpecLayout(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Unknown names give null, and a null name throws NullPointerException.
		return PaProductionModifierSpecLayout.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Index 1 gets its map and index 0 gets null.
		return PaProductionModifierSpecLayout.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Shared static value; null until assigned.
		return PaProductionModifierSpecLayout.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaProductionModifierSpecLayout.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaProductionModifierSpecLayout.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aProductionModifierSpecLayout";
	}

}
