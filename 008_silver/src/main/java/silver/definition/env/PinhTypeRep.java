/*
 * A one-argument function node whose single DecoratedNode argument sits at slot i_t; its result
 * comes from doReturn, narrowed to DecoratedNode. As a FunctionNode it has no forward, so both
 * forward accessors throw. Synthesized, local and inherited lookups read static maps shared by all
 * calls.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PinhTypeRep extends FunctionNode {
	public static final int i_t = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public PinhTypeRep(final Object childT) {
		this(new Object[] {childT});
	}
	public PinhTypeRep(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PinhTypeRep.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PinhTypeRep.inheritedAttributes.get(index); }
	/**
	 * Throws unconditionally, so callers must not probe a function for a forward the way they
	 * would a production.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PinhTypeRep.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:inhTypeRep"; }
	/**
	 * The cast fails with ClassCastException if the superclass result is not a DecoratedNode.
	 */
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
