/*
 * Function node over a search string and a decorated node, held at children 0 and 1, whose result
 * doReturn narrows to a ConsCell.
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

public class PgetFunctionDcl extends FunctionNode {

	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Index-aligned with i_search and i_e: StringCatter first, DecoratedNode second.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { StringCatter.class, DecoratedNode.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	/**
	 * Throws on every call; function nodes supply no forward.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getFunctionDcl"; }

	@Override
	public ConsCell doReturn() {
		// A result that is not a ConsCell raises ClassCastException here.
		return (ConsCell)super.doReturn();
	}


	/**
	 * new PgetFunctionDcl(s, e) gives children {s, e}, so swapping the arguments swaps the slots.
	 */
	public PgetFunctionDcl(Object SEARCH$1, Object E$2 ) {
		this(new Object[]{SEARCH$1, E$2});
	}
	public PgetFunctionDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Static, hence one shared set of tables for all instances.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
