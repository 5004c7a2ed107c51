/*
 * Represents an idRef_c node: an NPExpr_c whose only child, at slot 0, is a TerminalRecord. Each
 * getter reads one of the static tables shared by all instances, so a node's attributes depend
 * only on what those maps hold when the lookup runs.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/******************************
*** AST classes for idRef_c
 ********************************/
public class PidRef_c extends NPExpr_c {
	public static final int i_v = 0;

	public static final Class<?>[] childTypes = new Class[] { TerminalRecord.class };

	public PidRef_c(Object V_indexVal) {
		this(new Object[] { V_indexVal });
	}

	public PidRef_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * Left empty here: with no child index registered, getDefinedInheritedAttributes(0) yields
	 * null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * An unknown name returns null, while a null name makes the TreeMap throw
	 * NullPointerException, since its keys use natural String ordering.
	 */
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return inheritedAttributes.get(child);
	}

	public static Lazy forward = null;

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
		return "edu:umn:cs:melt:simple:concretesyntax:idRef_c";
	}
}
