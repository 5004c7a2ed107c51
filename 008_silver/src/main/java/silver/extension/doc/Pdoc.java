/*
 * Two-argument function node named silver:extension:doc:doc that takes an Integer and a
 * StringCatter and returns a DecoratedNode. Its arguments are stored positionally in the children
 * array and addressed through the i_f and i_s index constants. Its attribute tables are static,
 * and forwarding throws a RuntimeException.
 */
package silver.extension.doc;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

public class Pdoc extends FunctionNode {

	/**
	 * Packs the arguments in the order c_f, c_s, which must match both childTypes and the index
	 * constants. Swapping them would put the StringCatter in slot 0, where an Integer is declared.
	 */
	public Pdoc(final Object c_f, final Object c_s) { this(new Object[] {c_f, c_s}); }
	public Pdoc(final Object[] children) { super(children); }

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	public static final Class<?>[] childTypes = {Integer.class, common.StringCatter.class };
	/**
	 * i_f = 0 and i_s = 1 mirror the positions in childTypes: Integer first, StringCatter second.
	 */
	public static final int i_f = 0;
	public static final int i_s = 1;
	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	@Override public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributesToKey) { return inheritedAttributes.get(attributesToKey); }
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:doc:doc"; }
	/**
	 * The cast throws ClassCastException if the computed value is not a DecoratedNode.
	 */
	@Override public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
