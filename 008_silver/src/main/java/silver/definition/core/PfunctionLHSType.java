/*
 * Defines an aspect function left-hand-side node with one NType child at index i_t. It
 * pre-registers an empty inherited-attribute table for that child and keeps every other attribute
 * table empty, all static and shared by the class. The getters return stored entries, or null when
 * a name or index is absent.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionLHSType extends NAspectFunctionLHS {
	/**
	 * Child slot 0; used both in the children array and as the inheritedAttributes key.
	 */
	public static final int i_t = 0;

	
	
	/**
	 * Builds the one-element children array so the type child lands at index i_t.
	 */
	public PfunctionLHSType(final Object c_t) {
		this(new Object[] {c_t});
	}
	public PfunctionLHSType(final Object[] children) {
		super(children);
	}

	
	public static final Class<?>[] childTypes = {
		NType.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only index 0 gets a table here; other indices return null from
		// getDefinedInheritedAttributes.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String attributeName) {
		return synthesizedAttributes.get(attributeName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attributeName) {
		return inheritedAttributes.get(attributeName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attributeName) {
		return forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return localAttributes.get(attributeName);
	}

	public String getName() {
		// Fixed name, which differs from PfunctionLHS even though the child layout is the same.
		return "silver:definition:core:functionLHSType";
	}

}
