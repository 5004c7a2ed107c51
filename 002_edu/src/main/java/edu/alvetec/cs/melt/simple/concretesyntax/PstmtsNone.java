/*
 * Stands for an empty statement sequence: a node with no children whose attribute lookups read
 * static tables shared by all instances. The no-argument constructor passes an empty array, and
 * childTypes is empty to match.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtsNone extends NStmts_c {

	public PstmtsNone() {

		this(new Object[] {});

	}

	public PstmtsNone(final Object[] children) {

		super(children);

	}

	public static final Class childTypes[] = {};

	public static Lazy forward = null;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * No entry is put here, so getDefinedInheritedAttributes returns null for any childId unless
	 * something adds one.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override

	public Lazy getSynthesized(final String name) {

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

		return "edu:umn:cs:melt:simple:concretesyntax:stmtsNone";

	}

}
