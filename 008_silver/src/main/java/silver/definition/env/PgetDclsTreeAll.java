/*
 * Function node with one decorated-node child at index 0, returning its result through doReturn as
 * a ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetDclsTreeAll extends FunctionNode {

	public static final int i_e = 0;
	/**
	 * A single entry, so i_e = 0 is the only child index this node defines.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { DecoratedNode.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	/**
	 * Always throws; a function has no forward whose inherited attributes could be read.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getDclsTreeAll"; }

	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}


	/**
	 * new PgetDclsTreeAll(e) builds the one-element array {e}, putting e at i_e.
	 */
	public PgetDclsTreeAll(Object E$1 ) {
		this(new Object[]{E$1});
	}
	public PgetDclsTreeAll(final Object[] children) {
		super(children);
	}

	/**
	 * Static tables, empty when the class loads and shared by all instances.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
