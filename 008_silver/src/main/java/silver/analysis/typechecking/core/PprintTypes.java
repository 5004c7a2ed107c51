/*
 * Function node for silver:analysis:typechecking:core:printTypes, taking one ConsCell child ts and
 * yielding a StringCatter. Its local, synthesized and inherited definitions are static maps that
 * Init code fills, and the getters only look them up. Both forwarding hooks throw, because a
 * function node never forwards. doReturn narrows the superclass result to StringCatter, so a
 * registered definition that returns another type fails with a ClassCastException.
 */
package silver.analysis.typechecking.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprintTypes extends FunctionNode {

	/**
	 * Index of the single list child, as read through context.child.
	 */
	public static final int i_ts = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override
	public Lazy getSynthesized(String index) {
		return synthesizedAttributes.get(index);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		// Any attempt to forward from a function node fails at once rather than returning null.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(String index)
	{
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(String index) {
		return localAttributes.get(index);
	}
	public PprintTypes(final Object ts)
	{
		this(new Object[] {ts});
	}
	public PprintTypes(final Object[] children)
	{
		super(children);
	}
	public String getName()
	{
		return "silver:analysis:typechecking:core:printTypes";
	}
	@Override
	public StringCatter doReturn() {
		// The cast turns a wrongly typed function result into an immediate ClassCastException
		// here.
		return (StringCatter) super.doReturn();
	}
}
