/*
 * Models a call of a function taking one ConsCell argument, kept at i_t, and yielding a Node. All
 * attribute lookups go through static maps, so every instance shares the same definitions.
 */
package silver.extension.convenience;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbuildCTrans extends FunctionNode {
	public static final int i_t = 0;
	/**
	 * Must agree with i_t, the only child index.
	 */
	public static final Class<?> [] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PbuildCTrans(final Object c_t) {
		// Puts the single argument into a one-element children array at position 0.
		this(new Object[] {c_t});
	}
	
	public PbuildCTrans(final Object[] children) {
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
		// Functions never forward, so both forward accessors throw a RuntimeException.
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
		return "silver:extension:convenience:buildCTrans";
	}
	
	@Override
	public Node doReturn() {
		// The cast throws ClassCastException if the value is not a Node.
		return (Node) super.doReturn();
	}
}
