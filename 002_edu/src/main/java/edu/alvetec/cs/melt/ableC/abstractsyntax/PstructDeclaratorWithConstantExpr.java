/*
 * Node with two children, an NDeclarator at index 0 and an NExpr at index 1, whose attribute
 * definitions live in static maps shared by every instance. The two-argument constructor packs d
 * and ce into an array in that order before calling the superclass. Every getter is a direct
 * lookup with no default, so callers get null for names or child keys that were never registered.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorWithConstantExpr extends NStructDeclarator {

	public static final int i_d = 0;

	public static final int i_ce = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NDeclarator.class,
		NExpr.class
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
	static {
		// One empty TreeMap per child index; for example, getDefinedInheritedAttributes(1) returns
		// the map for ce, while getDefinedInheritedAttributes(2) returns null.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorWithConstantExpr(final Object d, final Object ce) {
		this(new Object[] {
			d,
			ce
		});
	}

	public PstructDeclaratorWithConstantExpr(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structDeclaratorWithConstantExpr";
	}

}
