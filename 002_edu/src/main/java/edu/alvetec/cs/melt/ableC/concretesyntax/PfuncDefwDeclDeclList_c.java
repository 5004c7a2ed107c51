/*
 * Builds a function-definition node from three nonterminal children: a declarator, a declaration
 * list and a compound statement, in that order. Attribute definitions live in static maps shared
 * by all instances, and the static initializer seeds one empty inherited-attribute map per child
 * slot before any instance can be made.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PfuncDefwDeclDeclList_c extends NFunctionDefinition_c {

	public PfuncDefwDeclDeclList_c(Object c_c1, Object c_c2,
			Object c_c3) {
		// Argument order must match the i_c constants: c_c1 lands at 0, c_c2 at 1 and c_c3 at 2.
		this(new Object[] { c_c1, c_c2, c_c3 });
	}

	public PfuncDefwDeclDeclList_c(Object[] args) {
		super(args);
	}

	public static final int i_c1 = 0;

	public static final int i_c2 = 1;

	public static final int i_c3 = 2;

	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationList_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// Keys are Integer objects, so a caller passing Integer 1 gets the map for the
		// declaration-list child; a key of another type, such as Long 1, is not equal under
		// HashMap and yields null.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:funcDefwDeclDeclList_c";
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
			// Integer.valueOf boxes the slot index so it matches the Integer keys callers pass to
			// getDefinedInheritedAttributes.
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
