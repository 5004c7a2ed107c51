/*
 * Binary node whose children are, in order, an NEqualityExpr_c at i_l, a Terminal at i_op and an
 * NRelationalExpr_c at i_r. Because the left operand has the same kind as the node itself, chains
 * of this operator can nest on the left. Attribute lookups are reads of static maps shared by all
 * instances. Only the two operand slots receive inherited-attribute tables.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PequalityEqual_c extends NEqualityExpr_c {

	public static final int i_l = 0;

	public static final int i_op = 1;

	public static final int i_r = 2;

	public static final Class<?>[] childTypes = {NEqualityExpr_c.class, Terminal.class, NRelationalExpr_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		// Key 1 (i_op) has no table, so getDefinedInheritedAttributes(i_op) returns null, while
		// i_l and i_r return empty maps.
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}

	/**
	 * l0, op1 and r2 fill indices 0, 1 and 2 in that order.
	 */
	public PequalityEqual_c(final Object l0, final Object op1, final Object r2) {
		this(new Object[] {l0, op1, r2});
	}

	public PequalityEqual_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PequalityEqual_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PequalityEqual_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PequalityEqual_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PequalityEqual_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PequalityEqual_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:equalityEqual_c";
	}

}
