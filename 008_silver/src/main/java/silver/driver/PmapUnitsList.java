/*
 * Function node over one ConsCell child at index 0, whose doReturn narrows the result to ConsCell.
 * Because functions do not forward, both forwarding getters throw RuntimeException; synthesized,
 * local and inherited lookups read static maps.
 */
package silver.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PmapUnitsList extends FunctionNode {
	public static final int i_tds1 = 0;
	/**
	 * One entry, matching i_tds1 = 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		ConsCell.class};

	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block adds to this map, so each cause returns null until an entry is put.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
public	PmapUnitsList(Object child0) {
		this(new Object[] {child0});
	}
public	PmapUnitsList(Object[] children) {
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
	/**
	 * Returns null for any local name absent from the static table.
	 */
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:driver:mapUnitsList"; }
	@Override public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}
}
