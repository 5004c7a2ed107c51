/*
 * Node whose only child is an NExpr at index i_ce, placed there by the one-argument constructor.
 * Attribute definitions are looked up by exact name in static TreeMaps shared by all instances,
 * and an unknown name gives null. The static block maps child key 0 to an empty
 * inherited-attribute table, so lookups for any other key return null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorAsConstantExpr extends NStructDeclarator {

	public static final int i_ce = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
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
		inheritedAttributes.put(i_ce, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorAsConstantExpr(final Object ce) {
		this(new Object[] {
			ce
		});
	}

	public PstructDeclaratorAsConstantExpr(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// A TreeMap with natural String ordering throws NullPointerException for a null attrName
		// rather than returning null.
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structDeclaratorAsConstantExpr";
	}

}
