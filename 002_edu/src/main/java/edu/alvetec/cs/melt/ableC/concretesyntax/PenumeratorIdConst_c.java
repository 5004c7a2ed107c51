/*
 * Represents a node with three children in order: a Terminal at i_id, a Terminal at i__G_1 and an
 * NConstantExpr_c at i_ce, matching childTypes index for index. Attribute lookups go to static
 * maps shared by all instances of the class, and a missing key yields null. Only the i_ce child
 * gets an inherited-attribute table, so a lookup for either Terminal child returns null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PenumeratorIdConst_c extends NEnumerator_c {

	public static final int i_id = 0;

	public static final int i__G_1 = 1;

	public static final int i_ce = 2;

	public static final Class<?>[] childTypes = {Terminal.class, Terminal.class, NConstantExpr_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}

	/**
	 * Packs the three children into an array in index order, so the argument order must match
	 * i_id, i__G_1, i_ce.
	 */
	public PenumeratorIdConst_c(final Object ID0, final Object token1, final Object CE2) {
		this(new Object[] {ID0, token1, CE2});
	}

	public PenumeratorIdConst_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PenumeratorIdConst_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PenumeratorIdConst_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PenumeratorIdConst_c.forward;
	}

	/**
	 * This is a TreeMap lookup, so a null attribute name throws NullPointerException instead of
	 * returning null.
	 */
	@Override public Lazy getForwardInh(final String s) {
	    return PenumeratorIdConst_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PenumeratorIdConst_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:enumeratorIdConst_c";
	}

}
