/*
 * A one-argument function node holding a DecoratedNode at slot i_i and returning a DecoratedNode
 * through doReturn. It has no forward, so both forward accessors throw. Synthesized, local and
 * inherited-attribute lookups consult static maps common to all instances and return null for
 * names or indices absent from them.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PnewDefs extends FunctionNode {
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Nothing is put here, so getDefinedInheritedAttributes yields null for every index, including
	 * 0, until something fills the map.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	public PnewDefs(final Object childI) {
		this(new Object[] {childI});
	}
	public PnewDefs(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PnewDefs.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PnewDefs.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PnewDefs.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:newDefs"; }
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
