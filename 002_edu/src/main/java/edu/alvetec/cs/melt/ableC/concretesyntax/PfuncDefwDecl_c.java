/*
 * Holds a function definition that has only a declarator and a compound statement as children. Its
 * attribute getters read static maps shared across the class, and the static block seeds empty
 * inherited-attribute maps for slots 0 and 1 so both children have one.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PfuncDefwDecl_c extends NFunctionDefinition_c {

	public PfuncDefwDecl_c(Object c_c1, Object c_c2) {
		// Two-child form: c_c1 goes to index i_c1 (0), c_c2 to i_c2 (1).
		this(new Object[] { c_c1, c_c2 });
	}

	public PfuncDefwDecl_c(Object[] args) {
		super(args);
	}

	public static final int i_c1 = 0;

	public static final int i_c2 = 1;

	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// Looking up Integer 1 returns the compound-statement child's map; Integer 2 or higher
		// gives null since only two keys are registered.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:funcDefwDecl_c";
	}

	/**
	 * Null at class load, which getForward returns as is.
	 */
	public static Lazy forward = null;

	public static final java.util.Map<java.lang.String, Lazy> forwardAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	public static final java.util.Map<java.lang.String, Lazy> localAttributes =
			new java.util.TreeMap<java.lang.String, Lazy>();

	/**
	 * A TreeMap keeps names in sorted order; it starts empty here.
	 */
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
			inheritedAttributes.put(Integer.valueOf(1), inh);
		}
	}

}
