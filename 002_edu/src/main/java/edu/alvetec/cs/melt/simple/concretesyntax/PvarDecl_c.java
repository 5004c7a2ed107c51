/*
 * Represents a declaration node with three children, an NTypeExpr_c, a name terminal and a closing
 * terminal, and answers attribute requests from static lookup tables. The constructor arguments
 * land in the children array in the order given, which the i_ constants and childTypes describe.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvarDecl_c extends NDecl_c {

	public PvarDecl_c(final Object TE, final Object X, final Object Token_0_c) {

		this(new Object[] { TE, X, Token_0_c });

	}

	public PvarDecl_c(final Object[] children) {

		super(children);

	}

	/**
	 * The type expression is at index 0, the name at 1 and the trailing token at 2. Any change to
	 * the argument order must shift these constants and childTypes together.
	 */
	public final static int i_te = 0, i_x = 1, i__G_0 = 2;

	public static final Class childTypes[] = { NTypeExpr_c.class,
			TerminalRecord.class, TerminalRecord.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the type child has an inherited-attribute table, so the terminals at 1 and 2 return
		// null.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());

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

		return "edu:umn:cs:melt:simple:concretesyntax:varDecl_c";

	}

}
