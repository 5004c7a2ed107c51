/*
 * Represents a function call taking a decorated node and a cons cell, with its result read through
 * doReturn as a Boolean. Local and synthesized lookups read static maps. Forwarding is rejected
 * outright because the class keeps no forward tables.
 */
package silver.extension.list;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcheckListErrors extends common.FunctionNode {
	public static final int i_t = 0;
	public static final int i_ts = 1;
	/**
	 * children[0] (i_t) is a common.DecoratedNode and children[1] (i_ts) is a common.ConsCell.
	 */
	public static final Class<?>[] childTypes = { common.DecoratedNode.class, common.ConsCell.class };
	public PcheckListErrors(final Object c_t, final Object c_ts) {
		this(new Object[] { c_t, c_ts });
	}
	public PcheckListErrors(final Object[] children) {
		super(children);
	}
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * No child index is registered, so getDefinedInheritedAttributes returns null for any argument
	 * while the map is empty.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	/**
	 * Any call fails with a RuntimeException, and so does getForwardInh below; unlike the node
	 * classes beside it, no forward field exists to return.
	 */
	@Override
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:extension:list:checkListErrors";
	}
	/**
	 * Narrows the inherited result to Boolean. A non-Boolean value from super.doReturn() throws
	 * ClassCastException, while null passes through as null.
	 */
	@Override
	public Boolean doReturn() {
		return (Boolean)super.doReturn();
	}
}
