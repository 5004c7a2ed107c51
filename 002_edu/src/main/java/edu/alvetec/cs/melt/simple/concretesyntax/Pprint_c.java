/*
 * Node for a print statement with five children, built by the SIMPLE parser's stmt. It is a
 * matched statement because it contains no nested statement. Each lookup method reads one static
 * table, so all instances share the same answers.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * print ( e ) ;
 */
public class Pprint_c extends NStmtMatched_c {

	/**
	 * Tokens and expression in source order: print, (, e, ), ;. The array constructor keeps that
	 * order.
	 */
	public Pprint_c(final Object Token_4_c, final Object Token_3_c, final Object E, final Object Token_1_c, final Object Token_0_c) {
		this(new Object[] { Token_4_c, Token_3_c, E, Token_1_c, Token_0_c });
	}

	public Pprint_c(final Object[] children) {
		super(children);
	}

	/**
	 * i_e, index 2, is the only nonterminal. The other indices name the four tokens.
	 */
	public final static int i__G_4 = 0, i__G_3 = 1, i_e = 2, i__G_1 = 3, i__G_0 = 4;

	/**
	 * Each child type sits at the same position as its index above.
	 */
	public static final Class childTypes[] = { TerminalRecord.class, TerminalRecord.class, NExpr_c.class, TerminalRecord.class, TerminalRecord.class };

	/**
	 * Null, so this node has no forward unless one is assigned.
	 */
	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the expression child gets an inherited table, which starts empty. The four token
		// indices map to null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childId) {
		return inheritedAttributes.get(childId);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:print_c";
	}
}
