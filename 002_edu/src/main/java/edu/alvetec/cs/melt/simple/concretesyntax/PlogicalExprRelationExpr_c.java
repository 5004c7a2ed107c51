/*
 * Represents a logicalExprRelationExpr_c node, an NLExpr_c wrapping exactly one NRExpr_c child at
 * slot 0, such as any of the relational nodes like PlessThan_c. Lookups read static tables shared
 * by every instance. The static block registers an inherited-attribute table for that one child.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/*********************************
*** AST classes for logicalExprRelationExpr_c
 **********************************/
public class PlogicalExprRelationExpr_c extends NLExpr_c {
	public static final int i_r = 0;

	/**
	 * This single entry is why only NRExpr_c subclasses, such as PgreaterThan_c or PlessThanEq_c,
	 * fit slot 0.
	 */
	public static final Class<?>[] childTypes = new Class[] { NRExpr_c.class };

	public PlogicalExprRelationExpr_c(Object R_indexVal) {
		this(new Object[] { R_indexVal });
	}

	public PlogicalExprRelationExpr_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Key 0 is the wrapped relation, so getDefinedInheritedAttributes(0) returns this table
		// and any other index returns null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	public static Lazy forward = null;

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

	/**
	 * Returns a constant string naming the production, the same for every instance.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:logicalExprRelationExpr_c";
	}
}
