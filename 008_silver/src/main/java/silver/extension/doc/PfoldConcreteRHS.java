/*
 * One-argument function node named silver:extension:doc:foldConcreteRHS that takes a ConsCell and
 * returns a StringCatter, so a list goes in and string-building output comes out. Its one argument
 * sits at child index i_s. Attribute definitions are kept in static maps common to all instances,
 * and forwarding throws.
 */
package silver.extension.doc;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PfoldConcreteRHS extends FunctionNode {

	/**
	 * Wraps c_s as the single child so that it ends up at i_s.
	 */
	public PfoldConcreteRHS(final Object c_s) { this(new Object[] {c_s}); }
	public PfoldConcreteRHS(final Object[] children) { super(children); }

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public static final Class<?>[] childTypes = {common.ConsCell.class };
	/**
	 * Index 0 of the children array, matching the one ConsCell entry in childTypes.
	 */
	public static final int i_s = 0;
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	@Override public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributesToKey) { return inheritedAttributes.get(attributesToKey); }
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:doc:foldConcreteRHS"; }
	/**
	 * Casting to StringCatter throws ClassCastException if the inherited result has another type.
	 */
	@Override public StringCatter doReturn() { return (StringCatter)super.doReturn(); }
}
