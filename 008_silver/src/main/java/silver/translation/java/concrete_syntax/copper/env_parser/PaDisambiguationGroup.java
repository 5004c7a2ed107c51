/*
 * Builds a six-child tree node whose attribute equations are kept in static tables that every
 * instance of the class shares. The constructors store the children in the order given by the i_
 * constants and childTypes. Each getter answers by looking up a name, or a child index, in those
 * tables. Only child 2 has an inherited-attribute table, and until entries are added, synthesized,
 * local and forward lookups return null.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.env.parser.NaNames;
import silver.definition.env.parser.NaRootSpecPart;

public class PaDisambiguationGroup extends NaRootSpecPart {
	/**
	 * Each i_ constant is that child's index in the children array and in childTypes, so the six
	 * values run 0 to 5 in constructor argument order.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_s = 4;
	public static final int i__G_0 = 5;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class,
			NaNames.class,
			Terminal.class,
			Terminal.class,
			Terminal.class
	};
	/**
	 * Static and not final, so every instance shares it; it is null until assigned, and getForward
	 * returns whatever it holds.
	 */
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Keys are boxed Integer child indices, so asking with another key type, such as a Long 2,
	 * finds nothing.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	static {
		// child n is a nonterminal and receives inherited attributes
		inheritedAttributes.put(2, new java.util.TreeMap<String, Lazy>());
	}

	public PaDisambiguationGroup(final Object c_unnamed_5, final Object c_unnamed_4, final Object c_n,
			final Object c_unnamed_2, final Object c_s, final Object c_unnamed_0) {
		this(new Object[] { c_unnamed_5, c_unnamed_4, c_n, c_unnamed_2, c_s, c_unnamed_0 });
	}

	public PaDisambiguationGroup(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// An unknown name gives null from the TreeMap, and a null name throws
		// NullPointerException.
		return PaDisambiguationGroup.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// For example, child 2 gets its own map while 0, 1, 3, 4 and 5 get null because they have
		// no entry.
		return PaDisambiguationGroup.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PaDisambiguationGroup.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaDisambiguationGroup.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaDisambiguationGroup.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aDisambiguationGroup";
	}

}
