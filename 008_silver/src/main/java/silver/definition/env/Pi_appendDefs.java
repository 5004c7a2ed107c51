/*
 * NDefs node with two DecoratedNode children, e1 at index 0 and e2 at index 1. Its synthesized,
 * local, inherited and forward lookups all read static fields shared by every instance.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_appendDefs extends NDefs {
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final Class<?> [] childTypes = {common.DecoratedNode.class, common.DecoratedNode.class};
	/**
	 * This field is not final and starts null, so getForward returns null until it is assigned.
	 */
	public static Lazy forward;
	/**
	 * Keyed by attribute name. getForwardInh returns the entry, or null when the name is absent,
	 * and throws NullPointerException for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child. A child with no table here gets null from getDefinedInheritedAttributes.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	/**
	 * Places e1 at 0 and e2 at 1 so i_e1 and i_e2 address them.
	 */
	public Pi_appendDefs(final Object p_e1, final Object p_e2) {
		super(new Object[] {p_e1, p_e2});
	}
	public Pi_appendDefs(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_appendDefs"; }
}
