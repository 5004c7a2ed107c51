/*
 * Represents the idRef_c factor production, whose one child is a terminal record. Attribute
 * definitions sit in static maps, and the getters hand back entries from them by name.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRef_c extends NFactor_c {

	// Production children
	public static final int i_i = 0;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {TerminalRecord.class};
	/**
	 * Shared across all instances and mutable, so a value set once affects every node of this
	 * production.
	 */
	public static common.Lazy forward; // null means this production does not forward
	// Forwarding Attributes
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	// Local Attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	// Syn attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	// Inh attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Stores the terminal i at index i_i, which is 0.
	 */
	public PidRef_c(Object i) {
		this(new Object[] {i});
	}
	public PidRef_c(Object []args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);

	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(Object key) {
		// The inherited table is never filled in this class, since the lone child is a terminal,
		// so any key gives null.
		return inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	/**
	 * Every PidRef_c instance reports the same name.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:idRef_c";
	}
}
