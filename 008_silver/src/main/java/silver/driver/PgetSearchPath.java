/*
 * Function node with one StringCatter child at index 0, whose result doReturn narrows to ConsCell,
 * so a StringCatter goes in and a ConsCell comes out. The forwarding getters throw; the other
 * lookups read static maps.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PgetSearchPath extends FunctionNode {
	public static final int i_sp = 0;
	/**
	 * One entry, matching i_sp = 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PgetSearchPath(Object child0) {
		this(new Object[] {child0});
	}
public	PgetSearchPath(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	/**
	 * Callers must not ask this node for a forward; both methods throw RuntimeException every
	 * time.
	 */
	@Override public Lazy	getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getForwardInh(String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:driver:getSearchPath"; }
	@Override public ConsCell doReturn() {
		// The cast fails with ClassCastException if the inherited result is not a ConsCell.
		return (ConsCell) super.doReturn();
	}
}
