/*
 * NDefs node with an NEnvFilter child at i_fil and a DecoratedNode at i_e. Its lookups read static
 * tables shared across instances, and child 0 is preset with an inherited-attribute table.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_filterDefs extends NDefs {
	public static final int i_fil = 0;
	public static final int i_e = 1;
	/**
	 * Slot 0 is NEnvFilter, not DecoratedNode, matching i_fil.
	 */
	public static final Class<?> [] childTypes = {NEnvFilter.class, common.DecoratedNode.class};
	/**
	 * Null until assigned, and getForward returns it as is.
	 */
	public static Lazy forward;
	/**
	 * getForwardInh gives null for absent names and throws NullPointerException for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static { inheritedAttributes.put(0, new TreeMap<String, Lazy>()); }
	

	/**
	 * Stores fil at index 0 and e at index 1.
	 */
	public Pi_filterDefs(final Object p_fil, final Object p_e) {
		super(new Object[] {p_fil, p_e});
	}
	public Pi_filterDefs(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_filterDefs"; }
}
