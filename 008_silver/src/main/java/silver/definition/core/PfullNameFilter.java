/*
 * Models an environment filter node whose single child has declared type ConsCell, at index i_n.
 * Like its sibling node classes, it keeps attribute definitions in static tables shared by all
 * instances and answers each getter with one map lookup, giving null for absent names. getName
 * returns the fixed qualified name.
 */
package silver.definition.core;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NEnvFilter;

public class PfullNameFilter extends NEnvFilter {
	/**
	 * Index of the ConsCell child within the children array.
	 */
	public static final int i_n = 0;

	
	
	public PfullNameFilter(final Object c_n) {
		this(new Object[] {c_n});
	}
	public PfullNameFilter(final Object[] children) {
		super(children);
	}

	
	/**
	 * One entry: the child at index 0 is declared as ConsCell rather than a node or terminal type.
	 */
	public static final Class<?>[] childTypes = {
		ConsCell.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Starts empty; any child index looked up here returns null unless entries are added outside
	 * this class.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getSynthesized(final String attributeName) {
		// Name lookup in the shared synthesized table; a null name throws from TreeMap.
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
		return "silver:definition:core:fullNameFilter";
	}

}
