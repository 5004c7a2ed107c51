/*
 * Represents a two-child node: a TerminalRecord at i__G_1 (0) followed by an NTypeExpr_c at i_te
 * (1). The two-argument constructor puts them in that order and hands them to NPExpr_c. All
 * lookups read static maps shared across every instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnew_c extends NPExpr_c {
	public static final int i__G_1 = 0;
	public static final int i_te = 1;

	public static final Class<?> [] childTypes = new Class<?> [] {
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NTypeExpr_c.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The type child sits at 1 here rather than at 2 as in PnewSingle_c, so only key 1 returns
		// a table.
		inheritedAttributes.put(new Integer(1), new TreeMap<String, Lazy>());
	}

	/**
	 * The argument order must match the index constants, because a child's position in the array
	 * is its index.
	 */
	public Pnew_c(final Object token1, final Object type) {
		this(new Object [] {token1, type});
	}

	public Pnew_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return Pnew_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return Pnew_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return Pnew_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return Pnew_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return Pnew_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:new_c";
	}
}
