/*
 * Parse-tree node, a kind of NTypeSpecifier_c, whose single child is an NStructOrUnionSpecifier_c.
 * It keeps its attribute tables in static maps shared by all instances and passes the child to the
 * superclass.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructOrUnion_c extends NTypeSpecifier_c {

	public static final int i_s = 0;

	/**
	 * PstructSpecifier_c, PstructSpecifierNoId_c and PstructSpecifierNoDecls_c all extend this
	 * declared type, so any of them can fill the slot.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NStructOrUnionSpecifier_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Slot 0 is a nonterminal, so it gets an inherited-attribute table.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public PstructOrUnion_c(final Object c_s) {
		this(new Object[] { c_s });
	}

	public PstructOrUnion_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		// forward is a mutable static field, so assigning it changes the result for every instance
		// at once.
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:structOrUnion_c";
	}

}
