/*
 * Represents a direct declarator followed by a parenthesized parameter list, with children in the
 * order inner declarator, opening terminal, parameter list, closing terminal. Its getters all read
 * static maps shared by the class, and at load the static block registers an empty
 * inherited-attribute map for child 0 and child 2 only.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class PfunctionPostDecl_c extends NDirectDeclarator_c {

	public PfunctionPostDecl_c(Object c_dd2, Object c_lp,
			Object c_ptl, Object c_rp) {
		this(new Object[] { c_dd2, c_lp, c_ptl, c_rp });
	}

	public PfunctionPostDecl_c(Object[] args) {
		super(args);
	}

	public static final int i_dd2 = 0;

	public static final int i_lp = 1;

	public static final int i_ptl = 2;

	public static final int i_rp = 3;

	/**
	 * Slot 2 expects NOptParameterTypeList_c, not the NParameterTypeList_c used by the abstract
	 * function forms.
	 */
	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c.class,
			Terminal.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NOptParameterTypeList_c.class,
			Terminal.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// Integer 0 and 2 give the seeded maps; a terminal index gives null.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:functionPostDecl_c";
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
			inheritedAttributes.put(Integer.valueOf(0), inh);
		}
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			// Keyed by i_ptl's value, 2, so callers can look it up with that constant.
			inheritedAttributes.put(Integer.valueOf(2), inh);
		}
	}

}
