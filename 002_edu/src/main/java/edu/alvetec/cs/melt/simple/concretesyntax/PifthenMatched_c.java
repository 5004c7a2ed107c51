/*
 * Represents an ifthenMatched_c node with seven positional children: tokens at 0, 1, 3 and 5, an
 * NExpr_c condition at 2, and NStmtMatched_c statements at 4 and 6. Both statement slots take
 * NStmtMatched_c, which this class also extends, so these nodes can nest inside one another.
 * Lookups read static tables common to every instance. The static block registers
 * inherited-attribute tables for the three non-terminal slots only.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/*************************************
*** AST classes for ifthenMatched_c
 **************************************/
public class PifthenMatched_c extends NStmtMatched_c {
	/**
	 * The token slots 0, 1, 3 and 5 carry the numbers 6, 5, 3 and 1 in their names, so the number
	 * in a name is not its slot index; rely on the constant's value instead.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i_c = 2;
	public static final int i__G_3 = 3;
	public static final int i_t = 4;
	public static final int i__G_1 = 5;
	public static final int i_e = 6;

	public static final Class<?>[] childTypes = new Class[] {
			TerminalRecord.class, TerminalRecord.class, NExpr_c.class,
			TerminalRecord.class, NStmtMatched_c.class, TerminalRecord.class,
			NStmtMatched_c.class };

	public PifthenMatched_c(Object TERMINAL_6_indexVal,
			Object TERMINAL_5_indexVal, Object C_indexVal,
			Object TERMINAL_3_indexVal, Object T_indexVal,
			Object TERMINAL_1_indexVal, Object E_indexVal) {
		this(new Object[] { TERMINAL_6_indexVal, TERMINAL_5_indexVal,
				C_indexVal, TERMINAL_3_indexVal, T_indexVal, TERMINAL_1_indexVal,
				E_indexVal });
	}

	public PifthenMatched_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		// With only keys 2, 4 and 6 present, getDefinedInheritedAttributes(3) returns null because
		// slot 3 holds a token.
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
		inheritedAttributes.put(6, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	public static Lazy forward = null;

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
		return "edu:umn:cs:melt:simple:concretesyntax:ifthenMatched_c";
	}
}
