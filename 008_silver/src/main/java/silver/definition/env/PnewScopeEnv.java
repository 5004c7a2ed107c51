/*
 * A two-argument function node whose slots i_e1 and i_e2 both hold DecoratedNode values, returning
 * a DecoratedNode via doReturn. Forward accessors throw because functions do not forward. All
 * other lookups read static maps shared across instances and yield null when a name is absent.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.TreeMap;

public class PnewScopeEnv extends FunctionNode {
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, DecoratedNode.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	/**
	 * childE1 lands at index 0 and childE2 at index 1; both share one type, so swapping the
	 * arguments goes unnoticed by childTypes.
	 */
	public PnewScopeEnv(final Object childE1, final Object childE2) {
		this(new Object[] {childE1, childE2});
	}
	public PnewScopeEnv(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PnewScopeEnv.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PnewScopeEnv.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PnewScopeEnv.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:newScopeEnv"; }
	/**
	 * A non-DecoratedNode result from the superclass raises ClassCastException here.
	 */
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
