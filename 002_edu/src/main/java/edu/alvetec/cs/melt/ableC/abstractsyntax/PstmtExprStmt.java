/*
 * Builds a statement node wrapping one expression-statement child at slot 0, with attribute
 * lookups answered from static tables shared across all instances. The single-argument constructor
 * wraps the child into a one-element array and delegates. Every getter is a map read, giving null
 * for names with no entry.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtExprStmt extends NStmt {
	public static final int i_es = 0;
	/**
	 * The child is an expression-statement node, which lets such a node stand where a statement is
	 * expected.
	 */
	public static final Class<?>[] childTypes = new Class[] {NExprStmt.class};
	
	public PstmtExprStmt(final Object c_es) {
		this(new Object[] {c_es});
	}
	
	public PstmtExprStmt(final Object[] ch) {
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
		// Pre-creates an empty table for child 0 so getDefinedInheritedAttributes(0) returns a
		// map; a Long 0 indicator would not match this Integer key.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:stmtExprStmt";
	}
}
