/*
 * Represents an ifthen_c node, an NStmtUnMatched_c with five positional children: tokens at 0, 1
 * and 3, an NExpr_c condition at 2 and an NStmt_c body at 4. Unlike PifthenMatched_c it has no
 * second statement slot, and its body is typed NStmt_c rather than NStmtMatched_c. All lookups go
 * through static maps shared across instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/*********************************
*** AST classes for ifthen_c
 **********************************/
public class Pifthen_c extends NStmtUnMatched_c {
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i_c = 2;
	public static final int i__G_1 = 3;
	public static final int i_t = 4;

	public static final Class<?>[] childTypes = new Class[] {
			TerminalRecord.class, TerminalRecord.class, NExpr_c.class,
			TerminalRecord.class, NStmt_c.class };

	/**
	 * Arguments go into the array in the same order as the index constants, so T_indexVal lands at
	 * i_t, which is 4.
	 */
	public Pifthen_c(Object TERMINAL_4_indexVal, Object TERMINAL_3_indexVal,
			Object C_indexVal, Object TERMINAL_1_indexVal, Object T_indexVal) {
		this(new Object[] { TERMINAL_4_indexVal, TERMINAL_3_indexVal, C_indexVal,
				TERMINAL_1_indexVal, T_indexVal });
	}

	public Pifthen_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only the condition (2) and the body (4) get inherited-attribute tables, so asking for a
		// token slot such as 0 returns null.
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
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
		return "edu:umn:cs:melt:simple:concretesyntax:ifthen_c";
	}
}
