/*
 * Describes a four-child node: an NPostfixExpr_c at 0, a terminal at 1, an NExpr_c at 2 and a
 * terminal at 3. Because the class extends NPostfixExpr_c, such nodes can nest through child 0.
 * Attribute lookups read static tables shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Parray_access_c extends NPostfixExpr_c {
	public static final int i_e = 0;
	/**
	 * The terminals filled from c_lb and c_rb sit at positions 1 and 3, whatever their suffixes
	 * say.
	 */
	public static final int i__G_2 = 1;
	public static final int i_index = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = { NPostfixExpr_c.class, Terminal.class, NExpr_c.class, Terminal.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Children 0 and 2, the two non-terminals, get empty tables. Indices 1 and 3 return null
		// from getDefinedInheritedAttributes.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_index, new TreeMap<String, Lazy>());
	}
	public Parray_access_c(final Object c_e, final Object c_lb, final Object c_index, final Object c_rb) {
		// The array order must be c_e, c_lb, c_index, c_rb so that each child lands at its
		// constant's position.
		this(new Object[] {c_e, c_lb, c_index, c_rb});
	}
	public Parray_access_c(final Object[] args) {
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
		// Returns a fixed colon-separated identifier that is the same for all instances.
		return "edu:umn:cs:melt:ableC:concretesyntax:array_access_c";
	}
	
}
