/*
 * Models a function left-hand-side node with one child of type NType at index i_t. A static block
 * gives that child an empty inherited-attribute table, so lookups for index 0 get a map, not null.
 * The other static tables start empty and are shared by all instances, with each getter doing one
 * lookup.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionLHS extends NFunctionLHS {
	/**
	 * Index of the NType child; also the key registered in inheritedAttributes.
	 */
	public static final int i_t = 0;

	
	
	public PfunctionLHS(final Object c_t) {
		this(new Object[] {c_t});
	}
	public PfunctionLHS(final Object[] children) {
		super(children);
	}

	
	/**
	 * Declares the sole child as an NType node.
	 */
	public static final Class<?>[] childTypes = {
		NType.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty table under boxed key 0; getDefinedInheritedAttributes(0) then
		// returns this map instead of null.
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
		// Null when no local definition exists for the name.
		return localAttributes.get(attributeName);
	}

	public String getName() {
		return "silver:definition:core:functionLHS";
	}

}
