/*
 * Models a statement node with three children, a terminal, an NExpr_c and a terminal, and answers
 * attribute lookups from static tables. The constructors put the children in the order given, and
 * childTypes and the i_ index constants mirror that order. Lookups return whatever has been stored
 * in the tables, or null.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Preturn_c extends NStmtMatched_c {

	public Preturn_c(final Object Token_2_c, final Object E_c,
			final Object Token_0_c) {

		this(new Object[] { Token_2_c, E_c, Token_0_c });

	}

	public Preturn_c(final Object[] children) {

		super(children);

	}

	/**
	 * These are indices into the children array; i_e is 1 because the expression sits between the
	 * two terminals.
	 */
	public final static int i__G_2 = 0, i_e = 1, i__G_0 = 2;

	public static final Class childTypes[] = { TerminalRecord.class, NExpr_c.class,
			TerminalRecord.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the expression child gets an inherited-attribute table, so queries for index 0 or 2
		// return null.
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

		return "edu:umn:cs:melt:simple:concretesyntax:return_c";

	}

}
