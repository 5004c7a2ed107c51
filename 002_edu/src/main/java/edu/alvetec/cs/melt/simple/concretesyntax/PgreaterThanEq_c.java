/*
 * Models one node of the greaterThanEq_c production as three positional children: a NAExpr_c
 * operand, a TerminalRecord token, then another NAExpr_c operand. The index constants and
 * childTypes describe the same three slots. Every attribute lookup reads a static table, so all
 * instances share one set of definitions, and an entry added to any table affects every node of
 * this production. The static block gives only the operand slots 0 and 2 an inherited-attribute
 * table, so the token slot has none.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/***********************************
*** AST classes for greaterThanEq_c
 ************************************/
public class PgreaterThanEq_c extends NRExpr_c {
	/**
	 * Index constants line up with the constructor's argument order and with childTypes, so
	 * childTypes[i_a2] is NAExpr_c.
	 */
	public static final int i_a1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_a2 = 2;

	public static final Class<?>[] childTypes = new Class[] { NAExpr_c.class,
			TerminalRecord.class, NAExpr_c.class };

	public PgreaterThanEq_c(Object A1_indexVal, Object TERMINAL_1_indexVal,
			Object A2_indexVal) {
		this(new Object[] { A1_indexVal, TERMINAL_1_indexVal, A2_indexVal });
	}

	public PgreaterThanEq_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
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
		return "edu:umn:cs:melt:simple:concretesyntax:greaterThanEq_c";
	}
}
