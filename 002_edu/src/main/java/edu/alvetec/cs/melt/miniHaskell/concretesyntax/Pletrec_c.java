/*
 * Models a letrec expression production with six children: four terminal records around a
 * declarations child, plus a body expression. The constants map child names to positions in the
 * argument array, and childTypes gives the expected class at each position. The static maps supply
 * lazy definitions that the getters return by name or child index.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pletrec_c extends NExpr_c {

	// Production children
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	/**
	 * ds sits at index 2, between the two leading terminals and the two trailing ones.
	 */
	public static final int i_ds = 2;
	public static final int i__G_2 = 3;
	public static final int i__G_1 = 4;
	public static final int i_b = 5;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {TerminalRecord.class,TerminalRecord.class,NDecls_c.class,TerminalRecord.class,TerminalRecord.class,NExpr_c.class};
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
		// Only the two non-terminal children, ds at 2 and b at 5, get inherited tables. A lookup
		// with 0, 1, 3 or 4 returns null.
		inheritedAttributes.put(i_ds, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_b, new TreeMap<String, common.Lazy>());
	}

	/**
	 * The parameter order must match the index constants: term5 goes to 0, ds to 2 and b to 5.
	 */
	public Pletrec_c(Object term5, Object term4, Object ds, Object term2, Object term1, Object b) {
		this(new Object[] {term5,term4,ds,term2,term1,b});
	}
	public Pletrec_c(Object []args) {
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:letrec_c";
	}
}
