/*
 * Builds a two-child tree node: a terminal at index 0 and a NaNames child at index 1. Its
 * attribute tables are static, so every instance reads the same equations. The getters answer only
 * by looking up those tables. Only child 1 has an inherited-attribute map, and lookups for index 0
 * return null.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.concrete_syntax.env_parser.NaTerminalModifierSpec;
import silver.definition.env.parser.NaNames;

public class PaTerminalModifierSpecLexerClasses extends NaTerminalModifierSpec {
	/**
	 * The indices follow argument order, so i_n equals the key 1 used below.
	 */
	public static final int i_l = 0;
	public static final int i_n = 1;
	/**
	 * Index 1 is the nonterminal, and index 0 is a Terminal with no inherited table.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NaNames.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Looked up with the boxed child index; only an Integer 1 matches.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// child n is a nonterminal and receives inherited attributes
		inheritedAttributes.put(1, new java.util.TreeMap<String, Lazy>());
	}

	/**
	 * The two arguments land at indices 0 and 1 in the order given.
	 */
	public PaTerminalModifierSpecLexerClasses(final Object c_l, final Object c_n) {
		this(new Object[] { c_l, c_n });
	}

	public PaTerminalModifierSpecLexerClasses(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// A missing name gives null, and a null name throws NullPointerException.
		return PaTerminalModifierSpecLexerClasses.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Returns child 1's map, or null for index 0.
		return PaTerminalModifierSpecLexerClasses.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Static and shared; null until a value is assigned.
		return PaTerminalModifierSpecLexerClasses.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaTerminalModifierSpecLexerClasses.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaTerminalModifierSpecLexerClasses.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecLexerClasses";
	}

}
