/*
 * Parse-tree node, a kind of NStructOrUnionSpecifier_c, holding an NStructOrUnion_c, a Terminal,
 * an NStructDeclarationList_c and another Terminal, with no identifier slot. Children go to the
 * superclass, and lookups read static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifierNoId_c extends NStructOrUnionSpecifier_c {

	public static final int i_su = 0;

	public static final int i__G_2 = 1;

	public static final int i_ss = 2;

	public static final int i__G_0 = 3;

	/**
	 * Compared with PstructSpecifier_c, the i_id Terminal is absent, so the declaration list sits
	 * at slot 2 instead of 3.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NStructOrUnion_c.class, Terminal.class,
			NStructDeclarationList_c.class, Terminal.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Tables exist for the nonterminal slots 0 and 2; the Terminals at 1 and 3 have none.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public PstructSpecifierNoId_c(final Object c_su, final Object c__G_2, final Object c_ss, final Object c__G_0) {
		// The four arguments are packed in order 0 to 3, matching i_su, i__G_2, i_ss and i__G_0.
		this(new Object[] { c_su, c__G_2, c_ss, c__G_0 });
	}

	public PstructSpecifierNoId_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		// Returns null for slots 1 and 3 and for any Integer key not registered above.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:structSpecifierNoId_c";
	}

}
