/*
 * Builds a leaf-like node whose single child at slot 0 is a Terminal, and answers attribute
 * lookups from static tables shared by all instances. The one-argument constructor wraps the
 * terminal into a one-element array for the array constructor. Each getter only reads a map, so
 * unknown names give null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pshort extends NTypeModifier {
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = new Class[] {Terminal.class};
	
	public Pshort(final Object c_s) {
		this(new Object[] {c_s});
	}
	
	public Pshort(final Object[] ch) {
		super(ch);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndicator) {
		return inheritedAttributes.get(childIndicator);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Nothing here registers a table for child 0, so getDefinedInheritedAttributes returns null
	 * for every indicator until an entry is put in.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:short";
	}
}
