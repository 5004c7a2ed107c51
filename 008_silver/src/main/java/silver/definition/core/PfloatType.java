/*
 * Represents a type node with one terminal child, built either from that child alone or from a
 * prepared one-element array. Attribute lookups go to static, name-keyed tables common to the
 * whole class, with null meaning no entry. getName reports the fixed qualified name.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatType extends NType {
	/**
	 * Index 0, the sole child's slot in the children array.
	 */
	public static final int i__G_0 = 0;

	
	
	/**
	 * Convenience form that builds the one-element children array; the child ends up at index
	 * i__G_0.
	 */
	public PfloatType(final Object c__G_0) {
		this(new Object[] {c__G_0});
	}
	public PfloatType(final Object[] children) {
		super(children);
	}

	
	public static final Class<?>[] childTypes = {
		Terminal.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child indices are registered here, so inherited lookups for any child return null unless
	 * entries are added from outside.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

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
		// Looks up forward-inherited definitions by name; returns null when none is stored.
		return forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return localAttributes.get(attributeName);
	}

	public String getName() {
		return "silver:definition:core:floatType";
	}

}
