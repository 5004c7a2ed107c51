/*
 * NEnv node whose children are two DecoratedNodes, d at index 0 and e at index 1. Its lookups,
 * including the forward and forward-inherited ones, read static fields common to all instances.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_appendDefsEnv extends NEnv {
	public static final int i_d = 0;
	public static final int i_e = 1;
	/**
	 * Both entries are DecoratedNode, in the order given by i_d and i_e.
	 */
	public static final Class<?> [] childTypes = {common.DecoratedNode.class, common.DecoratedNode.class};
	/**
	 * Mutable and null at first, so getForward yields null until this is set.
	 */
	public static Lazy forward;
	/**
	 * getForwardInh returns null for any attribute name missing from this map.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Maps a child key to its inherited-attribute table. Unknown keys give null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	/**
	 * Puts d at index 0 and e at index 1, matching the constants.
	 */
	public Pi_appendDefsEnv(final Object p_d, final Object p_e) {
		super(new Object[] {p_d, p_e});
	}
	public Pi_appendDefsEnv(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrName) { return inheritedAttributes.get(attrName); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	@Override
	public String getName() { return "silver:definition:env:i_appendDefsEnv"; }
}
