/*
 * Builds a two-child tree node whose children are both terminals. Its attribute tables are static
 * and shared by every instance. The getters only look up those tables, and because no static block
 * fills inheritedAttributes, both child positions get null until an entry is put in.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.Terminal;

import silver.definition.concrete_syntax.env_parser.NaProductionModifierSpec;

public class PaProductionModifierSpecAction extends NaProductionModifierSpec {
	/**
	 * Index 0 and index 1 match the order of the constructor's two arguments.
	 */
	public static final int i__G_1 = 0;
	public static final int i_s = 1;
	/**
	 * Both positions are Terminal, which is why no inherited-attribute map is created.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class
	};
	/**
	 * Null until assigned, and shared by every instance.
	 */
	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Starts empty, unlike the nodes with nonterminal children.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	/**
	 * Wraps the two arguments into an array in i_ order.
	 */
	public PaProductionModifierSpecAction(final Object c_unnamed_1, final Object c_s) {
		this(new Object[] { c_unnamed_1, c_s });
	}

	public PaProductionModifierSpecAction(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Unknown names give null, and a null name throws NullPointerException.
		return PaProductionModifierSpecAction.synthesizedAttributes.get(name);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// Returns null for 0 and 1 while the map stays empty.
		return PaProductionModifierSpecAction.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Returns the shared static value, which may be null.
		return PaProductionModifierSpecAction.forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return PaProductionModifierSpecAction.forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return PaProductionModifierSpecAction.localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aProductionModifierSpecAction";
	}

}
