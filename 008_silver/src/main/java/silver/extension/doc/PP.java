/*
 * Zero-argument function node named silver:extension:doc:P whose result is cast to Integer.
 * Attribute definitions are kept in static maps, so they are looked up per class, not per
 * instance. Forwarding is refused with a RuntimeException because functions do not forward.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;

public class PP extends FunctionNode {

	/**
	 * The empty child array fits childTypes, which declares no parameters.
	 */
	public PP() { this(new Object[0]); }
	public PP(final Object[] children) { super(children); }

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public static final Class<?>[] childTypes = {  };
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Map.get gives null for a missing name, and the TreeMap throws NullPointerException on a null
	 * name.
	 */
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	@Override public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributesToKey) { return inheritedAttributes.get(attributesToKey); }
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:doc:P"; }
	@Override public Integer doReturn() { return (Integer)super.doReturn(); }
}
