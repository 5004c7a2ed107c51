/*
 * A tree node of kind NTypeSpecifier whose only child is a Terminal at index i_i. There is no
 * static block, so inheritedAttributes stays empty. The static synthesized, local and forward
 * tables are shared by all instances and start empty, with forward starting as null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pint extends NTypeSpecifier {
	public static final int i_i = 0;
	public static final Class<?> [] childTypes = {Terminal.class};

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Pint(final Object c_i) {
		this(new Object[] {c_i});
	}
	public Pint(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	/**
	 * No key is ever put into inheritedAttributes here, so this returns null for every key,
	 * including i_i.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:int";
	}
}
