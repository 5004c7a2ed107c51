/*
 * Represents a parse-tree node whose one child is an NFunApp_c. Every instance shares the static
 * rule tables below, and each getter just looks a name up in them, returning null when nothing was
 * registered.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermFunApp_c extends NTerm_c {

	public static final int
		 i_f = 0
		;

	public static final Class<?>[] childTypes = {
		NFunApp_c.class
	};

	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	static {
		// Keyed by the boxed child index 0. getDefinedInheritedAttributes(0) returns this empty
		// table, while any other key, such as a String, returns null.
		inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	/**
	 * Wraps the child in a one-element array for the array constructor.
	 */
	public PtermFunApp_c(final Object c_0) {
		this(new Object[] { c_0 });
	}

	public PtermFunApp_c(final Object[] args) {
		super(args);
	}

	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}

	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}

	public Lazy getForward() { return forward; }

	public Lazy getForwardInh(final String a) { return forwardAttributes.get(a); }

	public Lazy getLocal(final String a) { return localAttributes.get(a); }

	public String getName() { return "edu:umn:cs:melt:miniHaskell:concretesyntax:termFunApp_c"; }

}
