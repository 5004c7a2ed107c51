/*
 * Represents an expression node with two children: an expression at index i_e and an expression
 * list at index i_es. Its static initializer registers an empty inherited-attribute table for each
 * child index, so lookups for those two indices return a map rather than null. The other tables
 * stay empty, and every getter reads the static tables shared by all instances.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionApplicationDispatcher extends NExpr {
	public static final int i_e = 0;
	/**
	 * Second child slot; the two-argument constructor puts c_es here, after c_e at index 0.
	 */
	public static final int i_es = 1;
	
	
	/**
	 * Argument order fixes the indices: c_e goes to i_e (0) and c_es to i_es (1), matching
	 * childTypes.
	 */
	public PfunctionApplicationDispatcher(final Object c_e, final Object c_es) {
		this(new Object[] {c_e, c_es});
	}
	public PfunctionApplicationDispatcher(final Object[] children) {
		super(children);
	}

	
	public static final Class<?>[] childTypes = {
		NExpr.class,
		NExprs.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The int indices are boxed to Integer keys. A lookup with Integer 0 or 1 finds these
		// maps, but a key of another type, such as Long 0L, is not equal and returns null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_es, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String attributeName) {
		return synthesizedAttributes.get(attributeName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attributeName) {
		// For keys 0 and 1 this returns the empty map registered above; for any other key it
		// returns null.
		return inheritedAttributes.get(attributeName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attributeName) {
		return forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return localAttributes.get(attributeName);
	}

	public String getName() {
		return "silver:definition:core:functionApplicationDispatcher";
	}

}
