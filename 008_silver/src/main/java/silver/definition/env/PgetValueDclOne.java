/*
 * Function node with two children, a StringCatter at i_search and a DecoratedNode at i_e. Its
 * attribute lookups read static tables common to every instance, and doReturn hands back its
 * result cast to ConsCell.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetValueDclOne extends FunctionNode {
	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Child classes in index order: childTypes[0] is StringCatter and childTypes[1] is
	 * DecoratedNode.
	 */
	public static final Class<?> [] childTypes = {common.StringCatter.class, common.DecoratedNode.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * Static and starting empty, so getSynthesized returns null for any name until an entry is put
	 * here. A null name throws NullPointerException.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	/**
	 * Builds the children array in index order, search then e.
	 */
	public PgetValueDclOne(final Object p_search, final Object p_e) {
		super(new Object[] {p_search, p_e});
	}
	public PgetValueDclOne(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrName) { return inheritedAttributes.get(attrName); }
	/**
	 * Functions have no forward, so both forward lookups throw RuntimeException.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	@Override
	public String getName() { return "silver:definition:env:getValueDclOne"; }
	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
