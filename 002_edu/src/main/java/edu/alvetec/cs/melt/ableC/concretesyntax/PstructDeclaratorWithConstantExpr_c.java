/*
 * Parse-tree node, a kind of NStructDeclarator_c, pairing an NDeclarator_c with an
 * NConstantExpr_c, with a Terminal between them. The children go to the superclass, and each
 * lookup reads a static map shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorWithConstantExpr_c extends NStructDeclarator_c {

	public static final int i_d = 0;

	public static final int i__G_1 = 1;

	public static final int i_ce = 2;

	/**
	 * Compared with PstructDeclaratorAsConstantExpr_c, a declarator child is added in front, which
	 * moves the constant expression from slot 1 to slot 2.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NDeclarator_c.class, Terminal.class,
			NConstantExpr_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Tables exist for slots 0 and 2; slot 1 is the Terminal and gets none.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorWithConstantExpr_c(final Object c_d, final Object c__G_1, final Object c_ce) {
		// Arguments land at i_d, i__G_1 and i_ce in that order.
		this(new Object[] { c_d, c__G_1, c_ce });
	}

	public PstructDeclaratorWithConstantExpr_c(final Object[] args) {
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
		// forwardAttributes starts empty, so this returns null for every name until entries are
		// put. A null name makes TreeMap.get throw NullPointerException.
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:structDeclaratorWithConstantExpr_c";
	}

}
