/*
 * Function node with a single decorated-node child at index 0, whose result doReturn returns as a
 * ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDclsScopeAll extends FunctionNode {

	public static final int i_e = 0;
	/**
	 * One entry, matching i_e = 0.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { DecoratedNode.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	/**
	 * Throws on every call, like getForward, so callers must not ask this node for forward
	 * inherited attributes.
	 */
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getDclsScopeAll"; }

	@Override
	public ConsCell doReturn() {
		// A result of any other type fails here with ClassCastException.
		return (ConsCell)super.doReturn();
	}


	/**
	 * Wraps the single argument in a one-element array so both constructors reach FunctionNode the
	 * same way.
	 */
	public PgetDclsScopeAll(Object E$1 ) {
		this(new Object[]{E$1});
	}
	public PgetDclsScopeAll(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	/**
	 * Keyed by Object in a HashMap, so unlike the TreeMaps above it accepts a null key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
