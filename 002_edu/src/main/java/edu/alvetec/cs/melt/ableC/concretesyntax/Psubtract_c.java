/*
 * Parse-tree node, a kind of NAdditiveExpr_c, with a left NAdditiveExpr_c, a Terminal and a right
 * NMultiplicativeExpr_c. Children go to the superclass, and lookups read static maps shared by all
 * instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psubtract_c extends NAdditiveExpr_c {

	public static final int i_l = 0;

	public static final int i_op = 1;

	public static final int i_r = 2;

	/**
	 * The left child is additive and the right multiplicative, so a - b - c nests as
	 * subtract(subtract(a, -, b), -, c), grouping from the left.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NAdditiveExpr_c.class, Terminal.class,
			NMultiplicativeExpr_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Slots 0 and 2 hold nonterminals and get tables; the Terminal at slot 1 gets none.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public Psubtract_c(final Object c_l, final Object c_op, final Object c_r) {
		// Arguments land at i_l, i_op and i_r in that order.
		this(new Object[] { c_l, c_op, c_r });
	}

	public Psubtract_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:subtract_c";
	}

}
