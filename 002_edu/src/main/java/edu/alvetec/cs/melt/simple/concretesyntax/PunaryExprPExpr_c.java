/*
 * Lifts a single NPExpr_c child into an NUExpr_c node and looks up attribute definitions in static
 * tables. The one-argument constructor wraps its child in an array at index i_p (0). The lookup
 * methods return null for any name or child index that has no registered entry.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunaryExprPExpr_c extends NUExpr_c {

	public PunaryExprPExpr_c(final Object P) {

		this(new Object[] { P });

	}

	public PunaryExprPExpr_c(final Object[] children) {

		super(children);

	}

	public final static int i_p = 0;

	public static final Class childTypes[] = { NPExpr_c.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Gives child 0 its own empty TreeMap, so the inherited-attribute query for that child
		// returns a map that can be filled rather than null.
		inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());

	}

	@Override

	public Lazy getSynthesized(final String name) {

		return synthesizedAttributes.get(name);

	}

	@Override

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childId) {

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

		return "edu:umn:cs:melt:simple:concretesyntax:unaryExprPExpr_c";

	}

}
