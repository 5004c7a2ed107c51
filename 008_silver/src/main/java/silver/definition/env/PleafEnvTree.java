/*
 * A one-argument function node taking a ConsCell list at slot i_eis and yielding a DecoratedNode
 * through doReturn. Its forward accessors always throw because functions do not forward.
 * Synthesized, local and inherited-attribute lookups read static maps shared across every call.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PleafEnvTree extends FunctionNode {
	public static final int i_eis = 0;
	/**
	 * Only one slot, a ConsCell, so the argument must be a cons list rather than a decorated node.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public PleafEnvTree(final Object childEis) {
		this(new Object[] {childEis});
	}
	public PleafEnvTree(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PleafEnvTree.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PleafEnvTree.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PleafEnvTree.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:leafEnvTree"; }
	/**
	 * Casts the superclass result; a non-DecoratedNode result raises ClassCastException here.
	 */
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
