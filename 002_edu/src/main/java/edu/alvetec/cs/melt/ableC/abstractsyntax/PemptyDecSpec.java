/*
 * Describes a childless NDeclSpecList node; both constructors end in the superclass with an empty
 * array, and lookups read static tables shared across instances.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyDecSpec extends NDeclSpecList {

	public static final Class<?> childTypes[] = {};
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Left empty, so a request for any child index returns null rather than an empty map.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PemptyDecSpec() {
		this(new Object[] {});
	}

	public PemptyDecSpec(final Object[] o) {
		super(o);
	}

	@SuppressWarnings("unchecked")
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@SuppressWarnings("unchecked")
	public Lazy getForward() {
		// Returns the class-wide static value, so all instances report the same forward, which is
		// null while unset.
		return forward;
	}

	public Lazy getForwardInh(final String attrName) {
		// This node defines no attributes on its forwards
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(final String attrName) {
		// This node defines no attributes on locals
		return localAttributes.get(attrName);
	}

	/**
	 * Each instance returns the same constant name, whatever array it was built from.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:emptyDecSpec";
	}

}
