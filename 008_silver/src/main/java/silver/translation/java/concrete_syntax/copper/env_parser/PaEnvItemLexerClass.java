/*
 * Builds an eight-child tree node that shares its static attribute tables across all instances.
 * The two constructors place the children at the positions named by the i_ constants. The getters
 * answer only by looking up names or child indices in those tables. Children 2, 4 and 6 are the
 * ones with an NName or NaNames type, and each of them gets its own inherited-attribute map, while
 * lookups for the terminal positions return null.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.env.parser.NName;
import silver.definition.env.parser.NaEnvItem;
import silver.definition.env.parser.NaNames;

public class PaEnvItemLexerClass extends NaEnvItem {
	/**
	 * Positions 0 to 7 follow the constructor's argument order; changing one means also changing
	 * the array at 115 and childTypes.
	 */
	public static final int i_v = 0;
	public static final int i__G_6 = 1;
	public static final int i_n = 2;
	public static final int i__G_4 = 3;
	public static final int i_s = 4;
	public static final int i__G_2 = 5;
	public static final int i_d = 6;
	public static final int i__G_0 = 7;
	/**
	 * Lists each position's declared class in index order; entries 2, 4 and 6 match the keys put
	 * into inheritedAttributes below.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class,
			NName.class,
			Terminal.class,
			NaNames.class,
			Terminal.class,
			NaNames.class,
			Terminal.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Lookup uses the autoboxed int, so getDefinedInheritedAttributes(4) finds the entry for s,
	 * while a Long or String key misses.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// children n, s and d are nonterminals and receive inherited attributes
		inheritedAttributes.put(2, new java.util.TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new java.util.TreeMap<String, Lazy>());
		// Each child gets a separate TreeMap, so equations added for d never show up for s or n.
		inheritedAttributes.put(6, new java.util.TreeMap<String, Lazy>());
	}

	public PaEnvItemLexerClass(final Object c_v, final Object c_unnamed_6, final Object c_n,
			final Object c_unnamed_4, final Object c_s, final Object c_unnamed_2, final Object c_d,
			final Object c_unnamed_0) {
		this(new Object[] { c_v, c_unnamed_6, c_n, c_unnamed_4, c_s, c_unnamed_2, c_d, c_unnamed_0 });
	}

	/**
	 * This class does no length or type check, so a caller must pass eight children in i_ order.
	 */
	public PaEnvItemLexerClass(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return PaEnvItemLexerClass.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Example: index 6 returns d's map, and index 7, a Terminal, returns null.
		return PaEnvItemLexerClass.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Returns the shared static value, which is null until something assigns it.
		return PaEnvItemLexerClass.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaEnvItemLexerClass.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaEnvItemLexerClass.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aEnvItemLexerClass";
	}

}
