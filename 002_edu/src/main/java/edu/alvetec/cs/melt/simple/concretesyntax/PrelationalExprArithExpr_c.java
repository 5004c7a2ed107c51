/*
 * Wraps a single NAExpr_c child as an NRExpr_c node and resolves attribute requests through static
 * tables shared by all instances. Each get method is a plain lookup, so a name that nothing has
 * registered yields null rather than an error. The tables start empty, apart from the inherited
 * slot for child 0.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrelationalExprArithExpr_c extends NRExpr_c {

	public PrelationalExprArithExpr_c(final Object A) {

		this(new Object[] { A });

	}

	public PrelationalExprArithExpr_c(final Object[] children) {

		super(children);

	}

	public final static int i_a = 0;

	public static final Class childTypes[] = { NAExpr_c.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());

	}

	@Override

	public Lazy getSynthesized(final String name) {

		return synthesizedAttributes.get(name);

	}

	@Override

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childId) {

		// The key is matched with Integer.equals, so childId must be the Integer 0 to find the
		// slot; a Long 0 or any other index returns null.
		return inheritedAttributes.get(childId);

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

		return "edu:umn:cs:melt:simple:concretesyntax:relationalExprArithExpr_c";

	}

}
