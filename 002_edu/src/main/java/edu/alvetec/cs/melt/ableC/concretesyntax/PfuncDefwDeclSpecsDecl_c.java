/*
 * Represents a function definition made of declaration specifiers, a declarator and a compound
 * statement, with no declaration list. Lookups by name or child go straight to static maps, and
 * the static initializer gives child slots 0, 1 and 2 each its own empty inherited-attribute map
 * when the class loads.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PfuncDefwDeclSpecsDecl_c extends NFunctionDefinition_c {

	public PfuncDefwDeclSpecsDecl_c(Object c_c1, Object c_c2,
			Object c_c3) {
		// Children go in grammar order; swapping two arguments would put them at indices whose
		// childTypes entry names a different type.
		this(new Object[] { c_c1, c_c2, c_c3 });
	}

	public PfuncDefwDeclSpecsDecl_c(Object[] args) {
		super(args);
	}

	public static final int i_c1 = 0;

	public static final int i_c2 = 1;

	public static final int i_c3 = 2;

	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// For an Integer from 0 to 2 this returns the seeded map, initially empty; any other key
		// gives null.
		return inheritedAttributes.get(child);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(
			java.lang.String inh) {
		// forwardAttributes starts empty and this class adds nothing, so each name gets null
		// unless entries are put in elsewhere.
		return forwardAttributes.get(inh);
	}

	public Lazy getLocal(
			java.lang.String attr) {
		// Same pattern for local attributes: a missing name yields null, and a null name throws
		// NullPointerException from the TreeMap.
		return localAttributes.get(attr);
	}

	public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:funcDefwDeclSpecsDecl_c";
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
			inheritedAttributes.put(Integer.valueOf(1), inh);
		}
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			inheritedAttributes.put(Integer.valueOf(2), inh);
		}
	}

}
