/*
 * Childless NTypeRep node. childTypes is empty, the no-argument constructor passes an empty array,
 * and every lookup reads static tables shared by all instances.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_booleanTypeRep extends NTypeRep {
	/**
	 * Empty because the node takes no children.
	 */
	public static final Class<?> [] childTypes = {};
	/**
	 * Starts null and is not final, so getForward returns null until assigned.
	 */
	public static Lazy forward;
	/**
	 * Lookups by name give null when absent and throw NullPointerException for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * With no children, this map has no entries unless something puts them in, so
	 * getDefinedInheritedAttributes returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_booleanTypeRep() {
		super(new Object[] {});
	}
	public Pi_booleanTypeRep(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_booleanTypeRep"; }
}
