/*
 * NEnvItem node with no children. Both constructors pass an array straight to the superclass, and
 * each lookup reads class-wide static tables.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_defaultEnvItem extends NEnvItem {
	/**
	 * Empty, matching the childless constructor.
	 */
	public static final Class<?> [] childTypes = {};
	/**
	 * Not final and null at first, so getForward returns null until this is set.
	 */
	public static Lazy forward;
	/**
	 * Returns null for names it lacks and throws NullPointerException for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * getDefinedInheritedAttributes returns null for any key not put in this map.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_defaultEnvItem() {
		super(new Object[] {});
	}
	public Pi_defaultEnvItem(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_defaultEnvItem"; }
}
