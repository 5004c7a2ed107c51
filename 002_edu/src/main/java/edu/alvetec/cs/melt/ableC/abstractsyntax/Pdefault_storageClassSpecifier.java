/*
 * Models a storage-class specifier node that holds another storage-class specifier as its sole
 * child at index 0. Attribute queries are resolved against static tables shared by every instance.
 * Each getter returns null for names it has no entry for.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
Default storage class specifier wrapping another NStorageClassSpecifier.
 */
public class Pdefault_storageClassSpecifier extends NStorageClassSpecifier {

	public static final int i_forwarding_scs = 0;
	/**
	 * The child is typed as NStorageClassSpecifier, the same type this class extends, so such
	 * specifiers can be nested.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NStorageClassSpecifier.class };

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Registers an empty inherited table for child 0, reachable through
		// getDefinedInheritedAttributes(0).
		Map<String, Lazy> dlMap1 = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_forwarding_scs, dlMap1);
	}

	/**
	 * Wraps the argument into a single-element array at index i_forwarding_scs.
	 */
	public Pdefault_storageClassSpecifier(final Object forwardingScs) {
		this(new Object[] { forwardingScs });
	}

	public Pdefault_storageClassSpecifier(final Object[] child) {
		super(child);
	}

	@Override
	public Lazy getSynthesized(final String attName) {
		return synthesizedAttributes.get(attName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) {
		return inheritedAttributes.get(att);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		return forwardAttributes.get(inhName);
	}

	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:default_storageClassSpecifier";
	}
}
