/*
 * Node for a while loop whose body is already matched. The SIMPLE parser's stmt builds it when the
 * parsed body is an NStmtMatched_c, and builds PwhileUnMatched_c otherwise. Lookups read static
 * tables shared by every instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loop whose body is matched, so this node is matched too: while ( c ) body.
 */
public class PwhileMatched_c extends NStmtMatched_c {

	/**
	 * Takes while, (, the condition, ) and the body in source order. The array constructor stores
	 * them at the i_ indices.
	 */
	public PwhileMatched_c(final Object Token_4_c, final Object Token_3_c, final Object C, final Object Token_1_c, final Object Body) {
		this(new Object[] { Token_4_c, Token_3_c, C, Token_1_c, Body });
	}

	public PwhileMatched_c(final Object[] children) {
		super(children);
	}

	/**
	 * i_c and i_body are the nonterminal children. The other three indices are terminal tokens.
	 */
	public final static int i__G_4 = 0, i__G_3 = 1, i_c = 2, i__G_1 = 3, i_body = 4;

	/**
	 * The body's type is NStmtMatched_c, and that is what makes the whole loop a matched
	 * statement.
	 */
	public static final Class childTypes[] = { TerminalRecord.class, TerminalRecord.class, NExpr_c.class, TerminalRecord.class, NStmtMatched_c.class };

	/**
	 * Null, so getForward returns null unless assigned.
	 */
	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the condition and body get inherited tables, starting empty. Token indices give
		// null.
		inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_body, new TreeMap<String, Lazy>());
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
		return "edu:umn:cs:melt:simple:concretesyntax:whileMatched_c";
	}
}
