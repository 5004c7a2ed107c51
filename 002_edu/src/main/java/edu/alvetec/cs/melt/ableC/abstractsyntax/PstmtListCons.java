/*
 * Builds a non-empty statement-list node: a statement at slot 0 followed by the rest of the list
 * at slot 1. Attribute lookups go to static tables shared by all instances, and each getter
 * returns null for names with no entry. The two-argument constructor places the statement and the
 * tail into a two-element array in that order before delegating.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtListCons extends NStmtList {
	public static final int i_stmt = 0;
	public static final int i_stmtstail = 1;
	/**
	 * The second slot has the list type itself, so a list of n statements chains n such nodes
	 * ending in another list node.
	 */
	public static final Class<?>[] childTypes = new Class[] {NStmt.class,NStmtList.class};
	
	public PstmtListCons(final Object c_stmt, final Object c_stmtstail) {
		// The head statement must come first; reversing the arguments would put the tail in the
		// statement slot.
		this(new Object[] {c_stmt,c_stmtstail});
	}
	
	public PstmtListCons(final Object[] ch) {
		super(ch);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndicator) {
		return inheritedAttributes.get(childIndicator);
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
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
		// Both the statement and the tail get an empty inherited table; any other indicator yields
		// null.
		inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:stmtListCons";
	}
}
