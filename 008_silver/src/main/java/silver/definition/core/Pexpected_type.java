/*
 * Defines an NExpected node holding one already-decorated child and serves its attributes from
 * static name-keyed tables shared by every instance.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pexpected_type extends NExpected {
	public static final int i_t = 0;
	/**
	 * The child is a DecoratedNode, not an undecorated node type, and it gets no inherited table.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * This map stays empty here, so getDefinedInheritedAttributes(0) returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Pexpected_type(final Object c_t) {
		// Wraps c_t in a one-element array so it lands at i_t.
		this(new Object[] { c_t });
	}

	public Pexpected_type(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		// Starts null and is shared by all instances.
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
		return "silver:definition:core:expected_type";
	}
}
