/*
 * Childless NDefs node. The no-argument constructor passes an empty array, and every lookup method
 * reads static fields common to all instances.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_emptyDefs extends NDefs {
	/**
	 * Empty, matching the node's lack of children.
	 */
	public static final Class<?> [] childTypes = {};
	/**
	 * Non-final and initially null, so getForward returns null until assigned.
	 */
	public static Lazy forward;
	/**
	 * Missing names give null, and a null name throws NullPointerException because TreeMap
	 * compares its keys.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * getDefinedInheritedAttributes returns null for any key without an entry here.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_emptyDefs() {
		super(new Object[] {});
	}
	public Pi_emptyDefs(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_emptyDefs"; }
}
