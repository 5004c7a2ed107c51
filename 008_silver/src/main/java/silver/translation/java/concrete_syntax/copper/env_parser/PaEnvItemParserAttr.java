/*
 * Builds a four-child tree node whose attribute tables are static and shared by every instance.
 * Constructor arguments become children at the indices named by the i_ constants. The getters
 * resolve requests by looking up those tables, so an absent entry comes back as null. Only child
 * 2, typed NName, has an inherited-attribute map.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.env.parser.NName;
import silver.definition.env.parser.NaEnvItem;

public class PaEnvItemParserAttr extends NaEnvItem {
	/**
	 * Indices 0 to 3 in constructor order, so i_n is 2 and matches the inheritedAttributes key.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_n = 2;
	public static final int i__G_0 = 3;
	/**
	 * Declared class of each position; only index 2 is a nonterminal type.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class,
			NName.class,
			Terminal.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Lookups must use the boxed Integer index; getDefinedInheritedAttributes(2) finds it, but
	 * index 0, 1 or 3 returns null.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// child n is a nonterminal and receives inherited attributes
		inheritedAttributes.put(2, new java.util.TreeMap<String, Lazy>());
	}

	public PaEnvItemParserAttr(final Object c_unnamed_3, final Object c_unnamed_2, final Object c_n,
			final Object c_unnamed_0) {
		// The array order here decides which i_ index each argument lands at.
		this(new Object[] { c_unnamed_3, c_unnamed_2, c_n, c_unnamed_0 });
	}

	public PaEnvItemParserAttr(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Returns null for any name not yet in the table, and a null name throws
		// NullPointerException.
		return PaEnvItemParserAttr.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PaEnvItemParserAttr.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Static field shared by all instances; null until assigned.
		return PaEnvItemParserAttr.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaEnvItemParserAttr.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaEnvItemParserAttr.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aEnvItemParserAttr";
	}

}
