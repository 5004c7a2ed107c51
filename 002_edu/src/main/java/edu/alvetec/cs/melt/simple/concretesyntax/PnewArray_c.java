/*
 * Represents a six-child node whose children are TerminalRecord tokens around two subtrees: an
 * NTypeExpr_c at i_te (2) and an NExpr_c at i_s (4). The six-argument constructor places token1,
 * token2, type, token3, size and token4 into positions 0 through 5 in that order. The index
 * constants and childTypes must therefore stay aligned with the constructor's argument order.
 * Attribute lookups go to static maps shared by every instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewArray_c extends NPExpr_c {
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_te = 2;
	public static final int i__G_2 = 3;
	public static final int i_s = 4;
	public static final int i__G_0 = 5;

	/**
	 * Entry k is the expected class of child k; positions 0, 1, 3 and 5 are TerminalRecord.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
	  common.TerminalRecord.class,
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NTypeExpr_c.class,
	  common.TerminalRecord.class,
	  edu.alvetec.cs.melt.simple.concretesyntax.NExpr_c.class,
	  common.TerminalRecord.class
		};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Tables are created only for the two subtree positions, 2 and 4, so asking for a token
		// position such as 3 returns null.
		inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
		inheritedAttributes.put(new Integer(4), new TreeMap<String, Lazy>());
	}

	public PnewArray_c(final Object token1, final Object token2, final Object type, final Object token3, final Object size, final Object token4) {
		this(new Object [] {token1, token2, type, token3, size, token4});
	}

	public PnewArray_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PnewArray_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PnewArray_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PnewArray_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PnewArray_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PnewArray_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:newArray_c";
	}
}
