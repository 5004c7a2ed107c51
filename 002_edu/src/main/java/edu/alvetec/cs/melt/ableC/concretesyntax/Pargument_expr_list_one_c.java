/*
 * Describes a node holding exactly one NAssignExpr_c child, at index 0. Attribute data lives in
 * static name-keyed tables that all instances share and that the getters read directly.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pargument_expr_list_one_c extends NArgumentExprList_c {
	public static final int i_ae = 0;
	public static final Class<?>[] childTypes = { NAssignExpr_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// This entry is the only one the map gets here, so index 0 is the one child with a
		// non-null table.
		inheritedAttributes.put(i_ae, new TreeMap<String, Lazy>());
	}
	public Pargument_expr_list_one_c(final Object c_ae) {
		this(new Object[] {c_ae});
	}
	public Pargument_expr_list_one_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		// This is a HashMap lookup by child key. The key 0 finds the empty table added above, and
		// any other key yields null.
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
		// Returns a fixed identifier that is the same for every instance and never depends on the
		// children.
		return "edu:umn:cs:melt:ableC:concretesyntax:argument_expr_list_one_c";
	}
	
}
