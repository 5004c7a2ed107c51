/*
 * Function node over a search string and a decorated node, stored at indexes 0 and 1, whose result
 * doReturn casts to ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDclsTree extends FunctionNode {

	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Lists the child types by index, StringCatter for i_search and DecoratedNode for i_e.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { StringCatter.class, DecoratedNode.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	/**
	 * Throws on every call, as getForward does.
	 */
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getDclsTree"; }

	@Override
	public ConsCell doReturn() {
		// The cast fails with ClassCastException when the value is not a ConsCell.
		return (ConsCell)super.doReturn();
	}


	public PgetDclsTree(Object SEARCH$1, Object E$2 ) {
		this(new Object[]{SEARCH$1, E$2});
	}
	/**
	 * Passes the array straight to FunctionNode without checking its length or element types.
	 */
	public PgetDclsTree(final Object[] children) {
		super(children);
	}

	/**
	 * Static, so any entry put in these maps applies to every instance of this function.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
