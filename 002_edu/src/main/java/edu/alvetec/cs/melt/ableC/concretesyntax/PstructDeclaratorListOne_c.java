/*
 * Parse-tree node, a kind of NStructDeclaratorList_c, with one NStructDeclarator_c child. The
 * constructors hand the child array to the superclass, and the getters read static attribute maps
 * that all instances share.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorListOne_c extends NStructDeclaratorList_c {

	public static final int i_sd = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { NStructDeclarator_c.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Slot 0 is the lone child and a nonterminal, so it gets an empty inherited-attribute
		// table when the class loads.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorListOne_c(final Object c_sd) {
		// Wraps the one child in a one-element array, so both constructors reach super with the
		// same layout indexed by i_sd.
		this(new Object[] { c_sd });
	}

	public PstructDeclaratorListOne_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		// Returns the shared static forward, which is null until some code assigns it.
		return forward;
	}

	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:structDeclaratorListOne_c";
	}

}
