/*
 * Wraps one NStmtUnMatched_c child as a general NStmt_c node and serves attribute lookups from
 * class-wide tables. Because the maps and forward are static, anything registered in them applies
 * to every instance. The getters add no logic of their own and return null for names absent from a
 * table.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunmatchedStmt_c extends NStmt_c {

	public PunmatchedStmt_c(final Object UM) {

		this(new Object[] { UM });

	}

	public PunmatchedStmt_c(final Object[] children) {

		super(children);

	}

	/**
	 * Position of the wrapped statement in the children array; it is the only slot.
	 */
	public final static int i_um = 0;

	public static final Class childTypes[] = { NStmtUnMatched_c.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_um, new TreeMap<String, Lazy>());

	}

	@Override

	public Lazy getSynthesized(final String name) {

		return synthesizedAttributes.get(name);

	}

	@Override

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childId) {

		// Keyed by Integer: a call with 0 gets the map created in the static block, and any other
		// key gets null.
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

		return "edu:umn:cs:melt:simple:concretesyntax:unmatchedStmt_c";

	}

}
