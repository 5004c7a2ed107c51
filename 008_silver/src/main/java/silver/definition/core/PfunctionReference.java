/*
 * Represents an expression node referring to a name through a single NQName child at index i_q. A
 * static initializer gives that child an empty inherited-attribute table up front. All other
 * attribute tables begin empty, are shared by every instance, and are read by one-line getters
 * that return null for names not present.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionReference extends NExpr {
	/**
	 * Position of the NQName child; same value as the key added to inheritedAttributes.
	 */
	public static final int i_q = 0;

	
	
	public PfunctionReference(final Object c_q) {
		this(new Object[] {c_q});
	}
	public PfunctionReference(final Object[] children) {
		super(children);
	}

	
	/**
	 * Child 0 is an NQName node, unlike PforwardReference, whose single child is a Terminal.
	 */
	public static final Class<?>[] childTypes = {
		NQName.class
	};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Ensures getDefinedInheritedAttributes(0) yields an empty map rather than null; a boxed
		// Integer key must be used to find it.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String attributeName) {
		return synthesizedAttributes.get(attributeName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attributeName) {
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
		// Qualified name returned for every instance of this node class.
		return "silver:definition:core:functionReference";
	}

}
