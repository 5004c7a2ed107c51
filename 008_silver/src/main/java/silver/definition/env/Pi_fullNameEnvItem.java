/*
 * NEnvItem node holding two StringCatter children, n at index 0 and fname at index 1. Each lookup
 * method reads static tables shared by every instance of the class.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_fullNameEnvItem extends NEnvItem {
	public static final int i_n = 0;
	public static final int i_fname = 1;
	/**
	 * Both slots are StringCatter, ordered as n then fname to match the constants.
	 */
	public static final Class<?> [] childTypes = {common.StringCatter.class, common.StringCatter.class};
	/**
	 * Mutable and initially null, so getForward yields null until it is set.
	 */
	public static Lazy forward;
	/**
	 * Returns null for names not present and throws NullPointerException for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Child keys with no table here make getDefinedInheritedAttributes return null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public Pi_fullNameEnvItem(final Object p_n, final Object p_fname) {
		super(new Object[] {p_n, p_fname});
	}
	/**
	 * The array must hold n at 0 and fname at 1 to agree with i_n and i_fname.
	 */
	public Pi_fullNameEnvItem(final Object[] children) {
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
	public String getName() { return "silver:definition:env:i_fullNameEnvItem"; }
}
