/*
 * Represents a declaration with an initializer, made of five children stored in constructor order:
 * a type expression, a name token, a token, an NExpr_c and a closing token. Attribute lookups read
 * static maps shared across instances. Apart from the inherited tables for the two non-terminal
 * children, these maps are empty when the class loads.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvarDecl_w_init_c extends NDecl_c {

	public PvarDecl_w_init_c(final Object TE, final Object X,
			final Object Token_2_c, final Object E, final Object Token_0_c) {

		this(new Object[] { TE, X, Token_2_c, E, Token_0_c });

	}

	public PvarDecl_w_init_c(final Object[] children) {

		super(children);

	}

	/**
	 * The positions follow the constructor; for example, E is the fourth argument, so i_e is 3,
	 * while the type expression is i_te at 0.
	 */
	public final static int i_te = 0, i_x = 1, i__G_2 = 2,
			i_e = 3, i__G_0 = 4;

	public static final Class childTypes[] = { NTypeExpr_c.class,
			TerminalRecord.class, TerminalRecord.class, NExpr_c.class,
			TerminalRecord.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
		// Child slots 0 and 3 get tables; asking for 1, 2 or 4 returns null, since those are
		// TerminalRecord children.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());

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

		return "edu:umn:cs:melt:simple:concretesyntax:varDecl_w_init_c";

	}

}
