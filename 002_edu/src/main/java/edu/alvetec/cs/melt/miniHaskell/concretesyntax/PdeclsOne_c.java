/*
 * Describes one grammar production whose node holds a single declaration child, as a subclass of
 * NDecls_c. Lazy attribute definitions for the production live in static maps shared by every
 * instance. The overridden getters look names up in those maps and return null when nothing is
 * registered.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsOne_c extends NDecls_c {

	// Production children
	public static final int i_d = 0;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {NDecl_c.class};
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
		// Only child index 0 gets an inherited-attribute table. It starts empty, so lookups find
		// nothing until entries are added.
		inheritedAttributes.put(i_d, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Wraps the one child into an array so that it lands at index i_d, matching childTypes.
	 */
	public PdeclsOne_c(Object d) {
		this(new Object[] {d});
	}
	public PdeclsOne_c(Object []args) {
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:declsOne_c";
	}
}
