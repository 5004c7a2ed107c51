/*
 * Represents the factor production that wraps an expression between two terminal records,
 * extending NFactor_c. Layout and attribute definitions are static, and the getters do plain
 * lookups in those shared maps. Changing an entry therefore changes what every Pnested_c node
 * reports.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnested_c extends NFactor_c {

	// Production children
	public static final int i__G_2 = 0;
	/**
	 * The inner expression is child 1, with terminals at 0 and 2 on either side.
	 */
	public static final int i_e = 1;
	public static final int i__G_0 = 2;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {TerminalRecord.class,NExpr_c.class,TerminalRecord.class};
	public static common.Lazy forward; // null means this production does not forward
	// Forwarding Attributes
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	// Local Attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	// Syn attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	// Inh attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Registers an inherited table only for the expression child, so
		// getDefinedInheritedAttributes(0) or (2) gives null.
		inheritedAttributes.put(i_e, new TreeMap<String, common.Lazy>());
	}

	/**
	 * term2, e and term0 fill indices 0, 1 and 2, in that order.
	 */
	public Pnested_c(Object term2, Object e, Object term0) {
		this(new Object[] {term2,e,term0});
	}
	public Pnested_c(Object []args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);

	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:nested_c";
	}
}
