/*
 * Describes the function-application production that holds just one term child, as an NFunApp_c
 * subclass. It mirrors PfunAppFactor_c except for the child type. All its getters answer from
 * static tables shared across instances, so the class itself keeps no per-node fields.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunAppTerm_c extends NFunApp_c {

	// Production children
	public static final int i_t = 0;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {NTerm_c.class};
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
		// The inner TreeMap keeps attribute names in sorted order. As with every TreeMap, its get
		// throws NullPointerException on a null name.
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	/**
	 * Index i_t is 0, so t becomes the first and only argument.
	 */
	public PfunAppTerm_c(Object t) {
		this(new Object[] {t});
	}
	public PfunAppTerm_c(Object []args) {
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
		// Returns null for any name absent from forwardAttributes, which starts empty.
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:funAppTerm_c";
	}
}
