/*
 * NEnvItem node with a StringCatter child n at index 0 and a DecoratedNode child value at index 1.
 * Each lookup method reads static tables shared by every instance of the class.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_attributeEnvItem extends NEnvItem {
	public static final int i_n = 0;
	public static final int i_value = 1;
	/**
	 * Ordered like the index constants: n is StringCatter and value is DecoratedNode.
	 */
	public static final Class<?> [] childTypes = {common.StringCatter.class, common.DecoratedNode.class};
	/**
	 * Not final and initially null, so getForward returns null until assigned.
	 */
	public static Lazy forward;
	/**
	 * The forward-inherited table returns null for names it lacks and throws NullPointerException
	 * for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * getDefinedInheritedAttributes gives null for any child key with no entry.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_attributeEnvItem(final Object p_n, final Object p_value) {
		super(new Object[] {p_n, p_value});
	}
	/**
	 * The array must put n first and value second to agree with i_n and i_value.
	 */
	public Pi_attributeEnvItem(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_attributeEnvItem"; }
}
