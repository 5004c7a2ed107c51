/*
 * Function node whose children are a search string at index 0 and a ConsCell at index 1, with its
 * result narrowed to ConsCell by doReturn.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDclsScopeHelp extends FunctionNode {

	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Same slot order as PgetDclsScope, except the i_e child is a ConsCell rather than a
	 * DecoratedNode.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { StringCatter.class, ConsCell.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	/**
	 * Any request for a forward ends in a RuntimeException.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getDclsScopeHelp"; }

	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}


	/**
	 * Argument order is fixed: the first becomes child i_search (0), the second child i_e (1).
	 */
	public PgetDclsScopeHelp(Object SEARCH$1, Object E$2 ) {
		this(new Object[]{SEARCH$1, E$2});
	}
	public PgetDclsScopeHelp(final Object[] children) {
		super(children);
	}

	/**
	 * Shared across all instances because the maps are static.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
