/*
 * Builds a two-child tree node: a terminal at index 0 and a NaNames child at index 1. All
 * instances share its static attribute tables. The getters answer by looking up those tables.
 * Child 1 is the only one with an inherited-attribute map, so a lookup for child 0 returns null.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.concrete_syntax.env_parser.NaTerminalModifierSpec;
import silver.definition.env.parser.NaNames;

public class PaTerminalModifierSpecSubmits extends NaTerminalModifierSpec {
	/**
	 * i_l is 0 and i_n is 1, matching the constructor parameters.
	 */
	public static final int i_l = 0;
	public static final int i_n = 1;
	/**
	 * The NaNames position is the one keyed in inheritedAttributes.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NaNames.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Integer keys only: getDefinedInheritedAttributes(1) finds the entry, while a Long 1 does
	 * not.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// child n is a nonterminal and receives inherited attributes
		inheritedAttributes.put(1, new java.util.TreeMap<String, Lazy>());
	}

	/**
	 * c_l is stored at index 0 and c_n at index 1.
	 */
	public PaTerminalModifierSpecSubmits(final Object c_l, final Object c_n) {
		this(new Object[] { c_l, c_n });
	}

	public PaTerminalModifierSpecSubmits(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Unknown names give null, and a null name throws NullPointerException.
		return PaTerminalModifierSpecSubmits.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Index 1 returns its map and index 0 returns null.
		return PaTerminalModifierSpecSubmits.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Returns the shared static value, which is null until assigned.
		return PaTerminalModifierSpecSubmits.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaTerminalModifierSpecSubmits.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaTerminalModifierSpecSubmits.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecSubmits";
	}

}
