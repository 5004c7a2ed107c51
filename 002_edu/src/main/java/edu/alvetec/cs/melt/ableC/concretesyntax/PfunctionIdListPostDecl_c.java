/*
 * Models a direct declarator followed by a parenthesized identifier list: inner declarator,
 * opening terminal, identifier list, closing terminal. All attribute lookups go to static maps
 * common to every instance, and the static block creates empty inherited-attribute maps for the
 * two nonterminal children at indices 0 and 2.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class PfunctionIdListPostDecl_c extends NDirectDeclarator_c {

	public PfunctionIdListPostDecl_c(Object c_dd2, Object c_lp,
			Object c_idl, Object c_rp) {
		this(new Object[] { c_dd2, c_lp, c_idl, c_rp });
	}

	public PfunctionIdListPostDecl_c(Object[] args) {
		super(args);
	}

	public static final int i_dd2 = 0;

	public static final int i_lp = 1;

	public static final int i_idl = 2;

	public static final int i_rp = 3;

	/**
	 * The third entry is the identifier-list type, which separates this node from the
	 * parameter-list form with the same shape.
	 */
	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.class,
			Terminal.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c.class,
			Terminal.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// Returns the seeded map for Integer 0 or 2 and null for 1 or 3, the terminals.
		return inheritedAttributes.get(child);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(
			java.lang.String inh) {
		return forwardAttributes.get(inh);
	}

	public Lazy getLocal(
			java.lang.String attr) {
		return localAttributes.get(attr);
	}

	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:functionIdListPostDecl_c";
	}

	public static Lazy forward = null;

	public static final java.util.Map<java.lang.String, Lazy> forwardAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> localAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes =
			new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();

	static {
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			// Slot 0, i_dd2, is the inner direct declarator.
			inheritedAttributes.put(Integer.valueOf(0), inh);
		}
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			// Slot 2, i_idl, is the identifier list; each slot gets its own TreeMap.
			inheritedAttributes.put(Integer.valueOf(2), inh);
		}
	}

}
