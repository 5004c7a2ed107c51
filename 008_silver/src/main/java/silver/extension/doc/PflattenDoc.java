/*
 * One-argument function node named silver:extension:doc:flattenDoc that takes a ConsCell and
 * returns a ConsCell. The argument sits at child index i_d, and attribute definitions come from
 * static maps that every instance shares. The forwarding methods throw a RuntimeException because
 * functions do not forward.
 */
package silver.extension.doc;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

public class PflattenDoc extends FunctionNode {

	/**
	 * Stores c_d as the only child, at the index given by i_d.
	 */
	public PflattenDoc(final Object c_d) { this(new Object[] {c_d}); }
	public PflattenDoc(final Object[] children) { super(children); }

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public static final Class<?>[] childTypes = {common.ConsCell.class };
	/**
	 * i_d is 0 because childTypes holds a single ConsCell entry.
	 */
	public static final int i_d = 0;
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	@Override public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributesToKey) { return inheritedAttributes.get(attributesToKey); }
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:doc:flattenDoc"; }
	/**
	 * Throws ClassCastException when the computed value is not a ConsCell.
	 */
	@Override public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
