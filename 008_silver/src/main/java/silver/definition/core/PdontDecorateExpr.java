/*
 * Defines an expression node over one qualified-name child and answers synthesized, local, forward
 * and inherited attribute queries from static tables shared by all instances.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdontDecorateExpr extends NExpr {
	public static final int i_q = 0;
	/**
	 * There is one child type per index, and here only index 0, an NQName.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NQName.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The qualified-name child gets an empty inherited table, and because the map is static,
		// entries added to it are seen by every instance.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
	}

	public PdontDecorateExpr(final Object c_q) {
		this(new Object[] { c_q });
	}

	public PdontDecorateExpr(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// A missing name yields null rather than an exception.
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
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
		// The name is a fixed string, identical for all instances.
		return "silver:definition:core:dontDecorateExpr";
	}
}
