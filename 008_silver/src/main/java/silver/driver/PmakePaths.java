/*
 * Function node taking one ConsCell child at index 0 and narrowing its result to ConsCell in
 * doReturn, so a list goes in and a list comes out. The forwarding getters throw; the other
 * lookups read static maps shared across instances.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PmakePaths extends FunctionNode {
	public static final int i_l = 0;
	/**
	 * One entry, matching i_l = 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		ConsCell.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Starts empty, so getDefinedInheritedAttributes returns null for every cause until an entry
	 * is put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PmakePaths(Object child0) {
		this(new Object[] {child0});
	}
public	PmakePaths(Object[] children) {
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

	@Override public Lazy	getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getForwardInh(String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:driver:makePaths"; }
	@Override public ConsCell doReturn() {
		// Throws ClassCastException if the inherited result is not a ConsCell.
		return (ConsCell) super.doReturn();
	}
}
