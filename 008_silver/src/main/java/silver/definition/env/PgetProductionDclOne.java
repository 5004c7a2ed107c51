/*
 * Function node with a StringCatter child at i_search and a DecoratedNode child at i_e. Its local,
 * synthesized and inherited attributes come from class-wide static tables, and it yields a
 * ConsCell.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetProductionDclOne extends FunctionNode {
	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Entry order matches the index constants: slot 0 is StringCatter and slot 1 is DecoratedNode.
	 */
	public static final Class<?> [] childTypes = {common.StringCatter.class, common.DecoratedNode.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child, so getDefinedInheritedAttributes returns null for any key with no table
	 * here. HashMap also accepts a null key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	/**
	 * Packs the arguments in index order, search first, so that i_search is 0 and i_e is 1 address
	 * them.
	 */
	public PgetProductionDclOne(final Object p_search, final Object p_e) {
		super(new Object[] {p_search, p_e});
	}
	public PgetProductionDclOne(final Object[] children) {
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
	public String getName() { return "silver:definition:env:getProductionDclOne"; }
	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
