/*
 * Node pairing an NStructDeclaratorList at index 0 with an NStructDeclarator at index 1. Since the
 * first child's type is this class's own supertype, instances can nest to form longer sequences.
 * Lookups go to static maps shared across instances and return null when a name is absent.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaratorListSnoc extends NStructDeclaratorList {

	public static final int i_sds2 = 0;

	public static final int i_sd = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructDeclaratorList.class,
		NStructDeclarator.class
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
		// Both indices get separate empty maps, so definitions for sds2 and sd stay apart; the key
		// for index 0 is Integer 0, and a Long key would not match it.
		inheritedAttributes.put(i_sds2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_sd, new TreeMap<String, Lazy>());
	}

	public PstructDeclaratorListSnoc(final Object sds2, final Object sd) {
		// The order sds2, sd is fixed by i_sds2 = 0, i_sd = 1 and the entries of childTypes.
		this(new Object[] {
			sds2,
			sd
		});
	}

	public PstructDeclaratorListSnoc(final Object[] children) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:structDeclaratorListSnoc";
	}

}
