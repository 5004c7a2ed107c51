/*
 * Builds a two-child tree node: a terminal at index 0 and a NaNames child at index 1. Its
 * attribute tables are static and shared by every instance. The getters only look up those tables.
 * Index 1 is the only child with an inherited-attribute map, so inherited lookups for the terminal
 * return null.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.concrete_syntax.env_parser.NaTerminalModifierSpec;
import silver.definition.env.parser.NaNames;

public class PaTerminalModifierSpecDominates extends NaTerminalModifierSpec {
	/**
	 * i_l is 0 and i_n is 1, in constructor order.
	 */
	public static final int i_l = 0;
	public static final int i_n = 1;
	/**
	 * The NaNames entry at index 1 matches the single inheritedAttributes key.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NaNames.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Integer-keyed: getDefinedInheritedAttributes(1) finds the map, while 0, or a key of another
	 * type, gives null.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// child n is a nonterminal and receives inherited attributes
		inheritedAttributes.put(1, new java.util.TreeMap<String, Lazy>());
	}

	/**
	 * c_l goes to index 0 and c_n to index 1.
	 */
	public PaTerminalModifierSpecDominates(final Object c_l, final Object c_n) {
		this(new Object[] { c_l, c_n });
	}

	public PaTerminalModifierSpecDominates(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Unknown names give null, and a null name throws NullPointerException.
		return PaTerminalModifierSpecDominates.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Example: 1 returns n's map and 0 returns null.
		return PaTerminalModifierSpecDominates.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Returns the shared field, which is null until assigned.
		return PaTerminalModifierSpecDominates.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaTerminalModifierSpecDominates.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaTerminalModifierSpecDominates.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecDominates";
	}

}
