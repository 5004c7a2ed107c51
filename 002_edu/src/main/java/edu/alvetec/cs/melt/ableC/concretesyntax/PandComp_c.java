/*
 * Describes a three-child node: an NAndExpr_c at 0, a terminal at 1 and an NEqualityExpr_c at 2.
 * Because the class itself extends NAndExpr_c, such nodes can nest through child 0. The
 * constructors only order the children, and attribute lookups go through static tables shared by
 * every instance.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PandComp_c extends NAndExpr_c {
	public static final int i_l = 0;
	public static final int i_op = 1;
	public static final int i_r = 2;
	public static final Class<?>[] childTypes = { NAndExpr_c.class, Terminal.class, NEqualityExpr_c.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the two non-terminal children get inherited tables.
		// getDefinedInheritedAttributes(0) and (2) return empty maps, while (1), the terminal,
		// returns null.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}
	public PandComp_c(final Object c_l, final Object c_op, final Object c_r) {
		// The array order must follow i_l, i_op and i_r, or children would be read at the wrong
		// positions.
		this(new Object[] {c_l, c_op, c_r});
	}
	public PandComp_c(final Object[] args) {
		super(args);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		// This is a TreeMap lookup by name: a missing name yields null, and a null name throws
		// NullPointerException under natural ordering.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:andComp_c";
	}
	
}
