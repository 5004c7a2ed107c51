/*
 * Function node with two children, a StringCatter at index i_search and a DecoratedNode at index
 * i_e. Its attribute lookups read static tables that every instance of the class shares, and its
 * result is returned as a ConsCell.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetProductionDcl extends FunctionNode {
	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Lists the child classes in the same order as the index constants, so childTypes[i_search] is
	 * StringCatter and childTypes[i_e] is DecoratedNode.
	 */
	public static final Class<?> [] childTypes = {common.StringCatter.class, common.DecoratedNode.class};
	/**
	 * These tables start empty, so getLocal and getSynthesized give null for any name not put in
	 * them. A null name throws NullPointerException because TreeMap compares its keys.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	public PgetProductionDcl(final Object p_search, final Object p_e) {
		super(new Object[] {p_search, p_e});
	}
	public PgetProductionDcl(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrName) { return inheritedAttributes.get(attrName); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	@Override
	public String getName() { return "silver:definition:env:getProductionDcl"; }
	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
