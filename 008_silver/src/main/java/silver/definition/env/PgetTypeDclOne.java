/*
 * Function node taking a StringCatter at index i_search and a DecoratedNode at index i_e. Every
 * attribute lookup goes through static maps shared across instances, and the return value is cast
 * to ConsCell.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetTypeDclOne extends FunctionNode {
	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Parallel to the index constants, so the class at position i_e is DecoratedNode.
	 */
	public static final Class<?> [] childTypes = {common.StringCatter.class, common.DecoratedNode.class};
	/**
	 * Shared by all instances. Lookups return null for absent names and throw NullPointerException
	 * for a null name.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public PgetTypeDclOne(final Object p_search, final Object p_e) {
		super(new Object[] {p_search, p_e});
	}
	/**
	 * Takes an already ordered children array, which must hold the search child at 0 and e at 1 to
	 * match the index constants.
	 */
	public PgetTypeDclOne(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrName) { return inheritedAttributes.get(attrName); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	/**
	 * Like getForward, this throws RuntimeException because functions do not forward.
	 */
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	@Override
	public String getName() { return "silver:definition:env:getTypeDclOne"; }
	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
