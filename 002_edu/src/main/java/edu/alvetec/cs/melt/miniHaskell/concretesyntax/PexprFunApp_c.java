/*
 * Defines the expression production that wraps a single function-application child, extending
 * NExpr_c. Its attribute definitions are held in static maps, so every node built from this
 * production shares the same lazy definitions. Each getter is a plain map lookup keyed by
 * attribute name or child index.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprFunApp_c extends NExpr_c {

	// Production children
	public static final int i_f = 0;
	// Child types
	public static final Class<?> []childTypes = new Class<?>[] {NFunApp_c.class};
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
		// The key is the autoboxed Integer 0, so getDefinedInheritedAttributes must be called with
		// an Integer equal to 0. Any other key, including a Long 0, yields null.
		inheritedAttributes.put(i_f, new TreeMap<String, common.Lazy>());
	}

	public PexprFunApp_c(Object f) {
		this(new Object[] {f});
	}
	public PexprFunApp_c(Object []args) {
		super(args);
	}

	@Override
	public common.Lazy getSynthesized(String name) {
		// A null name makes this TreeMap lookup throw NullPointerException rather than return
		// null.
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
		return "edu:umn:cs:melt:miniHaskell:concretesyntax:exprFunApp_c";
	}
}
