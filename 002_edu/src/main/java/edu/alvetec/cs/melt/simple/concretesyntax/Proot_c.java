/*
 * Forms a root node that holds one NFuncDecls_c child and serves attribute definitions from
 * class-level maps. The single-argument constructor wraps its argument in a one-element array for
 * the superclass. Every getter reads a static table, so definitions added there apply to every
 * instance.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot_c extends NRoot_c {

	public Proot_c(final Object FDs) {

		this(new Object[] { FDs });

	}

	public Proot_c(final Object[] children) {

		super(children);

	}

	public final static int i_fds = 0;

	public static final Class childTypes[] = { NFuncDecls_c.class };

	/**
	 * Starts as null, and getForward hands back this field, so callers receive null until
	 * something assigns it.
	 */
	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_fds, new TreeMap<String, Lazy>());

	}

	@Override

	public Lazy getSynthesized(final String name) {

		// This is a TreeMap lookup, so a null name throws NullPointerException instead of
		// returning null.
		return synthesizedAttributes.get(name);

	}

	@Override

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childId) {

		return inheritedAttributes.get(childId);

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

	public Lazy getLocal(final String name) {

		return localAttributes.get(name);

	}

	@Override

	public String getName() {

		return "edu:umn:cs:melt:simple:concretesyntax:root_c";

	}

}
