/*
 * Models a function definition with four nonterminal children: declaration specifiers, declarator,
 * declaration list and compound statement. Every getter reads one of the class's static maps, so
 * all instances share the same definitions. The static block runs at class load and registers an
 * empty inherited-attribute map for each of the four child indices, so lookups for 0 to 3 return a
 * map rather than null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

public class PfuncDefwDeclSpecsDeclDeclList_c extends NFunctionDefinition_c {

	public PfuncDefwDeclSpecsDeclDeclList_c(Object c_c1,
			Object c_c2, Object c_c3, Object c_c4) {
		this(new Object[] { c_c1, c_c2, c_c3, c_c4 });
	}

	public PfuncDefwDeclSpecsDeclDeclList_c(Object[] args) {
		super(args);
	}

	public static final int i_c1 = 0;

	public static final int i_c2 = 1;

	public static final int i_c3 = 2;

	public static final int i_c4 = 3;

	/**
	 * Index k of this array gives the expected type of child k; for example childTypes[i_c3] is
	 * the declaration-list type.
	 */
	public static final Class<?>[] childTypes =
			{ edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationList_c.class,
			edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c.class };

	public Lazy getSynthesized(
			java.lang.String name) {
		return synthesizedAttributes.get(name);
	}

	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(
			java.lang.Object child) {
		// Returns the stored map itself, so entries added through it become visible to every
		// instance.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:funcDefwDeclSpecsDeclDeclList_c";
	}

	/**
	 * Static and non-final: assigning it replaces the forward value for all instances together.
	 */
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
			// Each block uses a fresh TreeMap, so the four children never share an
			// inherited-attribute map.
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
		{
			final java.util.Map<java.lang.String, Lazy> inh =
					new java.util.TreeMap<java.lang.String, Lazy>();
			inheritedAttributes.put(Integer.valueOf(3), inh);
		}
	}

}
