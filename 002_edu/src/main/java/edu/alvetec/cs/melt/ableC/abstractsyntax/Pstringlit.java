/*
 * Represents a tree node with one Terminal child, and looks up its attribute definitions in static
 * tables shared by every instance of the class. The constructors hand the child array to the
 * superclass, and each getter is a plain read of a map or field, so a name with no entry yields
 * null. No inherited-attribute table is registered, so while inheritedAttributes stays empty,
 * getDefinedInheritedAttributes returns null for any key.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pstringlit extends NExpr {

	/**
	 * Position of the Terminal child in the children array; the one-argument constructor places sl
	 * at this index.
	 */
	public static final int i_sl = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		Terminal.class
	};

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes =
		new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
		new HashMap<Object, Map<String, Lazy>>();

	public Pstringlit(final Object sl) {
		this(new Object[] {
			sl
		});
	}

	public Pstringlit(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:stringlit";
	}

}
