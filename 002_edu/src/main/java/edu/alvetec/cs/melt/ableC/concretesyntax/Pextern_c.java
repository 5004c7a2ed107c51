/*
 * Represents one node kind with a single terminal child, and answers attribute lookups from maps
 * held in static fields, so every instance of the class shares the same definitions. Each getter
 * is a plain map read that returns null when no entry exists.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

public class Pextern_c extends NStorageClassSpecifier_c {

	public Pextern_c(Object c_c1) {
		// Wraps the lone child in a one-element array so index i_c1, which is 0, finds it.
		this(new Object[] { c_c1 });
	}

	public Pextern_c(Object[] args) {
		super(args);
	}

	public static final int i_c1 = 0;

	/**
	 * Parallel to the index constants: childTypes[i_c1] gives the expected type of the child in
	 * that slot.
	 */
	public static final Class<?>[] childTypes =
			{ Terminal.class };

	public Lazy getSynthesized(
			java.lang.String name) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:extern_c";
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
