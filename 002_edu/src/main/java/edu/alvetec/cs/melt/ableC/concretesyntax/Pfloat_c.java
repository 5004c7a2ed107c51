/*
 * Models a node whose only child is a terminal; all attribute lookups read static maps, so
 * definitions placed there apply to every instance at once.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class Pfloat_c extends NTypeSpecifier_c {

	public Pfloat_c(Object c_f) {
		// The single-argument form packs its child into slot i_f (0) of the array the superclass
		// receives.
		this(new Object[] { c_f });
	}

	public Pfloat_c(Object[] args) {
		super(args);
	}

	public static final int i_f = 0;

	public static final Class<?>[] childTypes =
			{ Terminal.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		// A TreeMap lookup: a name with no entry yields null, and a null name throws
		// NullPointerException because the map uses natural String ordering.
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:float_c";
	}

	public static Lazy forward = null;

	/**
	 * Empty at start; nothing in this class fills it.
	 */
	public static final java.util.Map<java.lang.String, Lazy> forwardAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> localAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> synthesizedAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.Object, java.util.Map<java.lang.String, Lazy>> inheritedAttributes =
			new java.util.HashMap<java.lang.Object, java.util.Map<java.lang.String, Lazy>>();

}
