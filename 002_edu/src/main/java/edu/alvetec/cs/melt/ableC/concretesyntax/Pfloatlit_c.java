/*
 * Describes a primary-expression node built from one terminal child, with attribute definitions
 * kept in class-wide static maps that every getter simply reads.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class Pfloatlit_c extends NPrimaryExpr_c {

	public Pfloatlit_c(Object c_fc) {
		this(new Object[] { c_fc });
	}

	public Pfloatlit_c(Object[] args) {
		super(args);
	}

	public static final int i_fc = 0;

	/**
	 * One entry, matching i_fc, so the child stored at index 0 is expected to be a Terminal.
	 */
	public static final Class<?>[] childTypes =
			{ Terminal.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// No child keys are registered here, so this lookup returns null for any child.
		return inheritedAttributes.get(child);
	}

	/**
	 * Returns the static forward value, which starts null and stays null until some code assigns
	 * the public field; the change then shows on every instance.
	 */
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
		return "edu:umn:cs:melt:ableC:concretesyntax:floatlit_c";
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

}
