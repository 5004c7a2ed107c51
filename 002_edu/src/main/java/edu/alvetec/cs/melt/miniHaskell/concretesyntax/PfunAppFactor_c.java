/*
 * Defines a function-application production that reduces to a single factor child, extending
 * NFunApp_c. Static maps keyed by attribute name hold the lazy definitions for synthesized, local
 * and forwarding attributes. A further map, keyed by child index, holds the inherited definitions
 * for the factor child.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunAppFactor_c extends NFunApp_c {

	// Production children
	public static final int i_f = 0;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {NFactor_c.class};
	public static common.Lazy forward; // null means this production does not forward
	// Forwarding Attributes
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	// Local Attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	// Syn attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	// Inh attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Registers an empty inherited table for the factor child at index 0, so
		// getDefinedInheritedAttributes(0) returns a map rather than null.
		inheritedAttributes.put(i_f, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Places f at args[0] so that it lines up with i_f and childTypes[0].
	 */
	public PfunAppFactor_c(Object f) {
		this(new Object[] {f});
	}
	public PfunAppFactor_c(Object []args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);

	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(Object key) {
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
	@Override
	public String getName() {
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:funAppFactor_c";
	}
}
