/*
 * Builds a list cell for statements from an NStmt_c head and an NStmts_c tail, so a sequence is a
 * chain of these cells. Attribute lookups go through static tables that every instance shares. The
 * tables start empty, except for the inherited slots for the two children.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtsCons extends NStmts_c {

	/**
	 * For example, three statements s1, s2, s3 nest as PstmtsCons(s1, PstmtsCons(s2,
	 * PstmtsCons(s3, new PstmtsNone()))), with each head at i_s (0) and each tail at i_rest (1).
	 */
	public PstmtsCons(final Object S, final Object REST) {

		this(new Object[] { S, REST });

	}

	public PstmtsCons(final Object[] children) {

		super(children);

	}

	public final static int i_s = 0, i_rest = 1;

	public static final Class childTypes[] = { NStmt_c.class, NStmts_c.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Both children are non-terminals, so each gets its own inherited-attribute table.
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_rest, new TreeMap<String, Lazy>());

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

		return "edu:umn:cs:melt:simple:concretesyntax:stmtsCons";

	}

}
