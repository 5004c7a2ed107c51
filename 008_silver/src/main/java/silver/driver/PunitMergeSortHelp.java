/*
 * Represents a call of a one-argument function on a ConsCell that yields a ConsCell. The node
 * keeps its argument in the children array at i_c1 and resolves attributes through static maps
 * shared across instances.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunitMergeSortHelp extends FunctionNode {
	public static final int i_c1 = 0;
	/**
	 * Must stay in step with i_c1, the only child index.
	 */
	public static final Class<?> [] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * An empty map here means getDefinedInheritedAttributes returns null for every key, including
	 * 0.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PunitMergeSortHelp(final Object c_c1) {
		this(new Object[] {c_c1});
	}
	
	public PunitMergeSortHelp(final Object[] children) {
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
		// Both forward accessors throw, because a function node has no forward.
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
		return "silver:driver:unitMergeSortHelp";
	}
	
	@Override
	public ConsCell doReturn() {
		// Throws ClassCastException when the value is not a ConsCell.
		return (ConsCell) super.doReturn();
	}
}
