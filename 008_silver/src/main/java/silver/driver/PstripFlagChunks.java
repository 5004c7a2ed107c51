/*
 * Represents a call of a one-argument function over a ConsCell list, whose value is also a
 * ConsCell. Locals, synthesized attributes and inherited-attribute maps are looked up in static
 * maps common to all instances.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstripFlagChunks extends FunctionNode {
	public static final int i_l = 0;
	/**
	 * Single entry, matching i_l at position 0.
	 */
	public static final Class<?> [] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Starts with no entries, so getDefinedInheritedAttributes returns null for any key until one
	 * is added.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PstripFlagChunks(final Object c_l) {
		this(new Object[] {c_l});
	}
	
	public PstripFlagChunks(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	
	@Override
	public Lazy getForward() {
		// Any forward request fails, since a function node has nothing to forward to.
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getForwardInh(final String key) {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getLocal(final String key) {
		return localAttributes.get(key);
	}
	
	@Override
	public String getName() {
		return "silver:driver:stripFlagChunks";
	}
	
	@Override
	public ConsCell doReturn() {
		// The cast fails with ClassCastException if the result is not a ConsCell.
		return (ConsCell) super.doReturn();
	}
}
