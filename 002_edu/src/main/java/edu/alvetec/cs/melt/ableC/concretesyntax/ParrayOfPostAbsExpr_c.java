/*
 * Describes a three-child node: a terminal at 0, an NConstantExpr_c at 1 and a terminal at 2.
 * There is no leading declarator child, so every index sits one lower than in the four-child form.
 * Lookups go through static tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ParrayOfPostAbsExpr_c extends NDirectAbstractDeclarator_c {
	/**
	 * The terminal constants keep the names i__G_2 and i__G_0 but sit at positions 0 and 2, so
	 * code must use the constants rather than the suffixes.
	 */
	public static final int i__G_2 = 0;
	public static final int i_ce = 1;
	public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = { Terminal.class, NConstantExpr_c.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The constant expression at index 1 is the only child given an inherited table. Indices 0
		// and 2 return null.
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}
	public ParrayOfPostAbsExpr_c(final Object c_lb, final Object c_ce, final Object c_rb) {
		// Stores c_lb, c_ce and c_rb at 0, 1 and 2 in that order.
		this(new Object[] {c_lb, c_ce, c_rb});
	}
	public ParrayOfPostAbsExpr_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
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
		return "edu:umn:cs:melt:ableC:concretesyntax:arrayOfPostAbsExpr_c";
	}
	
}
