/*
 * Defines an expression node over one qualified name and answers every attribute query by name
 * from static tables common to all instances, so per-instance state lives only in the children
 * passed to the superclass.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorReference extends NExpr {
	public static final int i_q = 0;
	/**
	 * Holds a single NQName child at i_q.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NQName.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Integer key 0 maps to an empty table that any instance may read or extend.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
	}

	public PerrorReference(final Object c_q) {
		// Places c_q at index 0, the only slot.
		this(new Object[] { c_q });
	}

	public PerrorReference(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Absent names return null.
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
		// The returned name is a constant per class, not per instance.
		return "silver:definition:core:errorReference";
	}
}
