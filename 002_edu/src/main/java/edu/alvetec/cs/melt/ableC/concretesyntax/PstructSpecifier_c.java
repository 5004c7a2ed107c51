/*
 * Parse-tree node, a kind of NStructOrUnionSpecifier_c, with five children: an NStructOrUnion_c,
 * two Terminals, an NStructDeclarationList_c and a final Terminal. They go to the superclass, and
 * lookups use static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifier_c extends NStructOrUnionSpecifier_c {

	public static final int i_su = 0;

	public static final int i_id = 1;

	public static final int i__G_2 = 2;

	public static final int i_ss = 3;

	public static final int i__G_0 = 4;

	/**
	 * This node holds both the i_id Terminal absent from PstructSpecifierNoId_c and the
	 * declaration list absent from PstructSpecifierNoDecls_c, which shifts the list to slot 3.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NStructOrUnion_c.class, Terminal.class, Terminal.class,
			NStructDeclarationList_c.class, Terminal.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only slots 0 and 3 are nonterminals and get tables, so slots 1, 2 and 4 return null from
		// getDefinedInheritedAttributes.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(3, new TreeMap<String, Lazy>());
	}

	public PstructSpecifier_c(final Object c_su, final Object c_id, final Object c__G_2, final Object c_ss, final Object c__G_0) {
		// Argument order fixes the slot layout. c_id and c__G_2 are both Terminal slots, so
		// passing them in swapped order would not match i_id and i__G_2.
		this(new Object[] { c_su, c_id, c__G_2, c_ss, c__G_0 });
	}

	public PstructSpecifier_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		// Keys must be Integer values matching the autoboxed keys put above.
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:structSpecifier_c";
	}

}
