/*
 * Represents a node with no children that extends NAppArgs_c. The no-argument constructor passes
 * an empty array to the parent, and childTypes is empty to match. Every lookup reads a static map
 * of this class shared by all instances.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnoneAppArgs_c extends NAppArgs_c {

	public static final Class<?> [] childTypes = new Class<?> [] {
		};

	/**
	 * Null unless assigned elsewhere, and then shared by every instance through getForward.
	 */
	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Nothing is put into this map, so getDefinedInheritedAttributes returns null for every key
	 * unless other code adds an entry.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PnoneAppArgs_c() {
		this(new Object [] {});
	}

	public PnoneAppArgs_c(final Object[] children) {
		super(children);
	}


	@Override
	public Lazy getSynthesized(final String attrName) {
		return PnoneAppArgs_c.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PnoneAppArgs_c.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		return PnoneAppArgs_c.forward;
	}

	@Override
	public Lazy getForwardInh(final String attributeName) {
		return PnoneAppArgs_c.forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return PnoneAppArgs_c.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:simple:concretesyntax:noneAppArgs_c";
	}
}
