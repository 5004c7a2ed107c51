/*
 * Builds a two-child tree node with two terminal children. Its attribute tables are static and
 * every instance shares them. Each getter answers by looking up one of those tables. Nothing fills
 * inheritedAttributes here, so inherited lookups for either child return null until an entry is
 * added.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.concrete_syntax.env_parser.NaTerminalModifierSpec;

public class PaTerminalModifierSpecAction extends NaTerminalModifierSpec {
	/**
	 * The indices match the order of the constructor's two arguments.
	 */
	public static final int i__G_1 = 0;
	public static final int i_s = 1;
	/**
	 * Neither position is a nonterminal, so no inherited map is set up.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class
	};
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Starts empty, so it has no entry for 0 or 1.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	/**
	 * Packs the two arguments in i_ order for the array constructor.
	 */
	public PaTerminalModifierSpecAction(final Object c_unnamed_1, final Object c_s) {
		this(new Object[] { c_unnamed_1, c_s });
	}

	public PaTerminalModifierSpecAction(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Missing names give null, and a null name throws NullPointerException.
		return PaTerminalModifierSpecAction.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Returns null for both children while the map is empty.
		return PaTerminalModifierSpecAction.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Static and shared; null until something assigns it.
		return PaTerminalModifierSpecAction.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaTerminalModifierSpecAction.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaTerminalModifierSpecAction.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecAction";
	}

}
