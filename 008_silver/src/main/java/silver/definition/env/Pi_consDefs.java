/*
 * NDefs node with two DecoratedNode children, i at index 0 and e at index 1. Its synthesized,
 * local, inherited and forward lookups read static fields that all instances share.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_consDefs extends NDefs {
	public static final int i_i = 0;
	public static final int i_e = 1;
	/**
	 * Both slots are DecoratedNode, ordered to match i_i and i_e.
	 */
	public static final Class<?> [] childTypes = {common.DecoratedNode.class, common.DecoratedNode.class};
	/**
	 * Null until assigned, and getForward returns it unchanged.
	 */
	public static Lazy forward;
	/**
	 * Missing attribute names yield null from getForwardInh, and a null name throws
	 * NullPointerException.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child. Absent keys make getDefinedInheritedAttributes return null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	/**
	 * Stores i at position 0 and e at position 1.
	 */
	public Pi_consDefs(final Object p_i, final Object p_e) {
		super(new Object[] {p_i, p_e});
	}
	public Pi_consDefs(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_consDefs"; }
}
