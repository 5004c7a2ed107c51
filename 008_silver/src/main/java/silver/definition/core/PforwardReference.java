/*
 * Describes an expression node holding one terminal child at index i_q. Its attribute definitions
 * live in static tables shared across all instances, and each accessor is a single map lookup. The
 * forward slot and every table start empty, so each lookup returns null until entries are
 * supplied.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforwardReference extends NExpr {
	/**
	 * Slot of the terminal child; matches entry 0 of childTypes.
	 */
	public static final int i_q = 0;

	
	
	public PforwardReference(final Object c_q) {
		this(new Object[] {c_q});
	}
	/**
	 * Passes the children array straight to the superclass; callers must place the terminal at
	 * index 0.
	 */
	public PforwardReference(final Object[] children) {
		super(children);
	}

	
	public static final Class<?>[] childTypes = {
		Terminal.class
	};
	/**
	 * Static and mutable; one assignment changes what getForward returns for every instance.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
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
		return forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		// Returns the local definition for the name, or null if none is stored.
		return localAttributes.get(attributeName);
	}

	public String getName() {
		return "silver:definition:core:forwardReference";
	}

}
