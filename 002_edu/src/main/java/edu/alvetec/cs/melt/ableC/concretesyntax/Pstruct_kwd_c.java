/*
 * Parse-tree node, a kind of NStructOrUnion_c, whose single child is a Terminal. It passes that
 * child to the superclass and answers attribute lookups from static maps that every instance
 * shares.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pstruct_kwd_c extends NStructOrUnion_c {

	public static final int i_ss = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };

	public static Lazy forward;

	public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * No static block registers anything here because the only child is a Terminal, so
	 * getDefinedInheritedAttributes returns null for every key while the map stays empty.
	 */
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pstruct_kwd_c(final Object c_ss) {
		// The single Terminal is wrapped in a one-element array at slot i_ss.
		this(new Object[] { c_ss });
	}

	public Pstruct_kwd_c(final Object[] args) {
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
		// Returns null for any name the shared map lacks.
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:struct_kwd_c";
	}

}
