/*
 * Represents an indexedAccess_c node with four children by position: an NPExpr_c at 0, a token at
 * 1, an NExpr_c index at 2 and a closing token at 3. The class extends NPExpr_c, the same type as
 * slot 0, so one such node can fill slot 0 of another and form a left-nested chain of accesses.
 * Lookups go through static maps that every instance shares.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/***********************************
*** AST classes for indexedAccess_c
 ************************************/
public class PindexedAccess_c extends NPExpr_c {
	/**
	 * Slot constants match both the constructor's parameter order and childTypes, so
	 * childTypes[i_i] is NExpr_c.
	 */
	public static final int i_a = 0;
	public static final int i__G_2 = 1;
	public static final int i_i = 2;
	public static final int i__G_0 = 3;

	public static final Class<?>[] childTypes = new Class[] { NPExpr_c.class,
			TerminalRecord.class, NExpr_c.class, TerminalRecord.class };

	public PindexedAccess_c(Object A_indexVal, Object TERMINAL_2_indexVal,
			Object I_indexVal, Object TERMINAL_0_indexVal) {
		this(new Object[] { A_indexVal, TERMINAL_2_indexVal, I_indexVal,
				TERMINAL_0_indexVal });
	}

	public PindexedAccess_c(final Object[] initChildren) {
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

	/**
	 * Child keys are the Integers 0 and 2 put in the static block. Any other key, including 0
	 * boxed as a Long, returns null.
	 */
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
		return "edu:umn:cs:melt:simple:concretesyntax:indexedAccess_c";
	}
}
