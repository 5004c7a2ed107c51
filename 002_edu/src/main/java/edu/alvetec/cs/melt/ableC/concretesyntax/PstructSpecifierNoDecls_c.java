/*
 * Parse-tree node, a kind of NStructOrUnionSpecifier_c, with an NStructOrUnion_c child and a
 * Terminal child and no declaration list. Children go to the superclass, and attribute lookups use
 * static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifierNoDecls_c extends NStructOrUnionSpecifier_c {

	public static final int i_su = 0;

	public static final int i_id = 1;

	/**
	 * Slot 1 is a Terminal, so it carries no inherited-attribute table.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NStructOrUnion_c.class, Terminal.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only slot 0 is registered, so getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public PstructSpecifierNoDecls_c(final Object c_su, final Object c_id) {
		// Children must be passed in slot order: the NStructOrUnion_c first, then the Terminal.
		this(new Object[] { c_su, c_id });
	}

	public PstructSpecifierNoDecls_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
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
		return "edu:umn:cs:melt:ableC:concretesyntax:structSpecifierNoDecls_c";
	}

}
