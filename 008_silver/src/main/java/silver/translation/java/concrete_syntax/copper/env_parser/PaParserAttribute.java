/*
 * Builds an eight-child tree node whose attribute equations sit in static tables that every
 * instance shares. The children are stored in the argument order fixed by the i_ constants and
 * childTypes. All getters resolve by name or child index in those tables. Children 2, typed NName,
 * and 4, typed NaTypeRep, each get an inherited-attribute map, while the six Terminal positions
 * have none.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.env.parser.NName;
import silver.definition.env.parser.NaRootSpecPart;
import silver.definition.env.parser.NaTypeRep;

public class PaParserAttribute extends NaRootSpecPart {
	/**
	 * Indices 0 to 7 follow constructor order; i_n is 2 and i_t is 4, the keys used for
	 * inheritedAttributes.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_n = 2;
	public static final int i__G_4 = 3;
	public static final int i_t = 4;
	public static final int i__G_2 = 5;
	public static final int i_s = 6;
	public static final int i__G_0 = 7;
	/**
	 * Position 6 is a Terminal, so it gets no inherited-attribute table even though it is a named
	 * child.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class,
			NName.class,
			Terminal.class,
			NaTypeRep.class,
			Terminal.class,
			Terminal.class,
			Terminal.class
	};
	/**
	 * Shared and not final; getForward returns null until a value is stored here.
	 */
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Integer-keyed by child index, so only an Integer 2 or 4 finds a map.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// children n and t are nonterminals and receive inherited attributes
		inheritedAttributes.put(2, new java.util.TreeMap<String, Lazy>());
		// A separate map per child keeps the equations for t apart from those for n.
		inheritedAttributes.put(4, new java.util.TreeMap<String, Lazy>());
	}

	public PaParserAttribute(final Object c_unnamed_7, final Object c_unnamed_6, final Object c_n,
			final Object c_unnamed_4, final Object c_t, final Object c_unnamed_2, final Object c_s,
			final Object c_unnamed_0) {
		// Example: the fifth argument c_t lands at index 4, which is i_t.
		this(new Object[] { c_unnamed_7, c_unnamed_6, c_n, c_unnamed_4, c_t, c_unnamed_2, c_s, c_unnamed_0 });
	}

	public PaParserAttribute(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// TreeMap lookup; a missing name gives null and a null name throws NullPointerException.
		return PaParserAttribute.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Index 6 returns null because only 2 and 4 were put in.
		return PaParserAttribute.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PaParserAttribute.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaParserAttribute.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaParserAttribute.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aParserAttribute";
	}

}
