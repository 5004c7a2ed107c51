/*
 * Describes a node with an NArgumentExprList_c at index 0, a terminal at 1 and an NAssignExpr_c at
 * 2. Because the class extends NArgumentExprList_c, these nodes can chain leftward through child
 * 0. Lookups read static tables shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pargument_expr_list_snoc_c extends NArgumentExprList_c {
	public static final int i_ael2 = 0;
	/**
	 * This is the index of the terminal child, which the three-argument constructor fills from
	 * c_comma.
	 */
	public static final int i__G_1 = 1;
	public static final int i_ae = 2;
	public static final Class<?>[] childTypes = { NArgumentExprList_c.class, Terminal.class, NAssignExpr_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Indices 0 and 2 get empty inherited tables. Asking for index 1, the terminal, returns
		// null.
		inheritedAttributes.put(i_ael2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ae, new TreeMap<String, Lazy>());
	}
	public Pargument_expr_list_snoc_c(final Object c_ael2, final Object c_comma, final Object c_ae) {
		// For example, with three elements the outer node holds a two-element list at 0, the comma
		// at 1 and the third element at 2.
		this(new Object[] {c_ael2, c_comma, c_ae});
	}
	public Pargument_expr_list_snoc_c(final Object[] args) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:argument_expr_list_snoc_c";
	}
	
}
