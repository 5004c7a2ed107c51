/*
 * Childless NTypeRep node. It builds an empty children array, and its synthesized, local,
 * inherited and forward lookups read static tables shared by every instance.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_defaultTypeRep extends NTypeRep {
	/**
	 * No child classes, because the node takes no children.
	 */
	public static final Class<?> [] childTypes = {};
	/**
	 * This field is mutable and starts null, so getForward yields null until it is set.
	 */
	public static Lazy forward;
	/**
	 * Forward-inherited lookups return null for unknown names and throw NullPointerException for a
	 * null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Absent child keys give null from getDefinedInheritedAttributes.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_defaultTypeRep() {
		super(new Object[] {});
	}
	public Pi_defaultTypeRep(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_defaultTypeRep"; }
}
