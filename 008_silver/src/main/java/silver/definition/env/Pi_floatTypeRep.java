/*
 * Childless NTypeRep node. Its constructors pass an array straight up, and every lookup reads
 * static tables shared by all instances.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_floatTypeRep extends NTypeRep {
	/**
	 * Empty because the node has no children.
	 */
	public static final Class<?> [] childTypes = {};
	/**
	 * Not final and null at first, so getForward returns null until this is assigned.
	 */
	public static Lazy forward;
	/**
	 * Unknown names give null, and a null name throws NullPointerException.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * getDefinedInheritedAttributes returns null for any key without an entry in this map.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_floatTypeRep() {
		super(new Object[] {});
	}
	public Pi_floatTypeRep(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_floatTypeRep"; }
}
