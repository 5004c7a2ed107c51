/*
 * Represents an idLValue_c node with a single TerminalRecord child at slot 0, which the array
 * constructor passes up to NLValue_c. Lookups for synthesized, local and forward-inherited
 * attributes read static TreeMaps shared by all instances. Each lookup returns null for any name
 * that has no entry.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**********************************
*** AST classes for idLValue_c
 ***********************************/
public class PidLValue_c extends NLValue_c {
	public static final int i_v = 0;

	public static final Class<?>[] childTypes = new Class[] { TerminalRecord.class };

	/**
	 * Wraps the single argument in a one-element array so both constructors end in the same
	 * superclass call.
	 */
	public PidLValue_c(Object V_indexVal) {
		this(new Object[] { V_indexVal });
	}

	public PidLValue_c(final Object[] initChildren) {
		super(initChildren);
	}

	// Declarations of attributes for this production:

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * No static block fills this map, so getDefinedInheritedAttributes returns null even for slot
	 * 0 unless other code adds an entry.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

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
		return "edu:umn:cs:melt:simple:concretesyntax:idLValue_c";
	}
}
