/*
 * Node for an if-else whose then branch is matched and whose else branch is unmatched. The SIMPLE
 * parser's stmt builds it when the statement after else is not an NStmtMatched_c. Every lookup
 * reads a static table shared by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * if ( c ) t else e, where t is matched and e is unmatched, so the whole is unmatched.
 */
public class PifthenUnMatched_c extends NStmtUnMatched_c {

	/**
	 * Arguments come in source order, from the if token to the else branch. The array constructor
	 * relies on that order, which the i_ indices below describe.
	 */
	public PifthenUnMatched_c(final Object Token_6_c, final Object Token_5_c, final Object C, final Object Token_3_c, final Object T, final Object Token_1_c, final Object E) {
		this(new Object[] { Token_6_c, Token_5_c, C, Token_3_c, T, Token_1_c, E });
	}

	public PifthenUnMatched_c(final Object[] children) {
		super(children);
	}

	/**
	 * i_c, i_t and i_e select the condition, then branch and else branch. The remaining indices
	 * are terminal tokens.
	 */
	public final static int i__G_6 = 0, i__G_5 = 1, i_c = 2, i__G_3 = 3, i_t = 4, i__G_1 = 5, i_e = 6;

	/**
	 * Lines up with the indices: terminals sit at 0, 1, 3 and 5, the then branch must be matched
	 * and the else branch unmatched.
	 */
	public static final Class childTypes[] = { TerminalRecord.class, TerminalRecord.class, NExpr_c.class, TerminalRecord.class, NStmtMatched_c.class, TerminalRecord.class, NStmtUnMatched_c.class };

	/**
	 * Null, so getForward returns null unless something assigns it.
	 */
	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the three nonterminal children get a table, each starting empty. Asking for a
		// terminal's index returns null.
		inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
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
		return "edu:umn:cs:melt:simple:concretesyntax:ifthenUnMatched_c";
	}
}
