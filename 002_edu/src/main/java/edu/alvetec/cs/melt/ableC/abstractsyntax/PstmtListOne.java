/*
 * Builds a statement-list node holding exactly one statement at slot 0, with attribute lookups
 * served from static tables shared by all instances. The one-argument constructor wraps the
 * statement into a one-element array for the array constructor. Every getter is a plain map read,
 * returning null for missing names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtListOne extends NStmtList {
	public static final int i_stmt = 0;
	/**
	 * Only a statement child, with no tail slot, so this node ends a list without an empty-list
	 * node after it.
	 */
	public static final Class<?>[] childTypes = new Class[] {NStmt.class};
	
	public PstmtListOne(final Object c_stmt) {
		this(new Object[] {c_stmt});
	}
	
	public PstmtListOne(final Object[] ch) {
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
		// Gives the single statement child an empty inherited table so lookups for Integer 0
		// return a map, not null.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:stmtListOne";
	}
}
