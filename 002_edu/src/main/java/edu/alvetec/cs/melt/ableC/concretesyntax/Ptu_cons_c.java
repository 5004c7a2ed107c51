/*
 * Parse-tree node, a kind of NTranslationUnit_c, pairing one NExternalDeclaration_c with the
 * NTranslationUnit_c that follows it. Children go to the superclass, and lookups read static maps
 * shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptu_cons_c extends NTranslationUnit_c {

	public static final int i_edcl = 0;

	public static final int i_tu_tail = 1;

	/**
	 * The tail is itself an NTranslationUnit_c, so declarations d1 and d2 form tu_cons(d1,
	 * tu_cons(d2, rest)), nesting to the right.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExternalDeclaration_c.class, NTranslationUnit_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Both children are nonterminals, so both slots get inherited-attribute tables.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public Ptu_cons_c(final Object c_edcl, final Object c_tu_tail) {
		// The head declaration goes at slot 0 and the tail at slot 1.
		this(new Object[] { c_edcl, c_tu_tail });
	}

	public Ptu_cons_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		// Returns null for any key other than the Integer values 0 and 1 registered above.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:tu_cons_c";
	}

}
