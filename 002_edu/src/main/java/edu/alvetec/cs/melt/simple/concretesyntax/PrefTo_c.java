/*
 * Represents an expression node whose two children are a terminal token and an NUExpr_c subtree,
 * and answers attribute lookups from class-wide tables. The constructors pack the children into an
 * array for the superclass. Every lookup method reads a static map or field, so any definition
 * registered there is shared by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrefTo_c extends NUExpr_c {

	/**
	 * Arguments are stored in position order, so Token_1_c lands at i__G_1 (0) and LE at i_le (1),
	 * matching childTypes.
	 */
	public PrefTo_c(final Object Token_1_c, final Object LE) {

		this(new Object[] { Token_1_c, LE });

	}

	public PrefTo_c(final Object[] children) {

		super(children);

	}

	public final static int i__G_1 = 0, i_le = 1;

	public static final Class childTypes[] = { TerminalRecord.class, NUExpr_c.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only child 1 gets an inherited-attribute table, so getDefinedInheritedAttributes(0)
		// returns null.
		inheritedAttributes.put(i_le, new TreeMap<String, Lazy>());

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

		return "edu:umn:cs:melt:simple:concretesyntax:refTo_c";

	}

}
