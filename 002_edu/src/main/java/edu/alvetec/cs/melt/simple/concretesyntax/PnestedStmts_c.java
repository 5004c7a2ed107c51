/*
 * Represents a node holding an NCmds_c body between two TerminalRecord children, at positions
 * i__G_2, i_body and i__G_0. Its layout matches Pnest_c, except that the middle child is an
 * NCmds_c rather than an NExpr_c. The three-argument constructor builds the children array in
 * index order. Every lookup method reads a static map, so an entry put into any of them is seen by
 * all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnestedStmts_c extends NPExpr_c {
	public static final int i__G_2 = 0;
	public static final int i_body = 1;
	public static final int i__G_0 = 2;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NCmds_c.class,
	  common.TerminalRecord.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the body at 1 receives a table of inherited attributes; the two TerminalRecord
		// positions return null.
		inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
	}

	public PnestedStmts_c(final Object tokenLeft, final Object body, final Object tokenRight) {
		this(new Object [] {tokenLeft, body, tokenRight});
	}

	public PnestedStmts_c(final Object[] children) {
		super(children);
	}


	/**
	 * Returns null for any attribute that has not been put into synthesizedAttributes.
	 */
	@Override
	public Lazy getSynthesized(final String attrName) {
		return PnestedStmts_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PnestedStmts_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PnestedStmts_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PnestedStmts_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PnestedStmts_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:nestedStmts_c";
	}
}
