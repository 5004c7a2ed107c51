/*
 * Describes the root_c production, under NRoot_c, with six children: five terminal records
 * followed by one expression. The index constants and childTypes record that layout. The static
 * attribute maps give the lazy definitions that the getters return by attribute name or child
 * index.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot_c extends NRoot_c {

	// Production children
	public static final int i__G_5 = 0;
	public static final int i_m = 1;
	public static final int i__G_3 = 2;
	/**
	 * Although named like the other children, m and i at indices 1 and 3 are terminal records, not
	 * non-terminals, as childTypes shows.
	 */
	public static final int i_i = 3;
	public static final int i__G_1 = 4;
	public static final int i_e = 5;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,TerminalRecord.class,NExpr_c.class};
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
		// Only the expression at index 5 receives an inherited table, so the five terminal
		// positions return null.
		inheritedAttributes.put(i_e, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Arguments go in source order, so e must come last to land at i_e, which is 5.
	 */
	public Proot_c(Object term5, Object m, Object term3, Object i, Object term1, Object e) {
		this(new Object[] {term5,m,term3,i,term1,e});
	}
	public Proot_c(Object []args) {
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:root_c";
	}
}
