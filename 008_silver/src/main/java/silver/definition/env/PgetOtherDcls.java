/*
 * Function node with one decorated-node child at index 0, returning a ConsCell through doReturn.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetOtherDcls extends FunctionNode {

	public static final int i_e = 0;
	/**
	 * A single entry describing the i_e child.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { DecoratedNode.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	/**
	 * Both forward accessors always throw RuntimeException.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getOtherDcls"; }

	@Override
	public ConsCell doReturn() {
		// The cast throws ClassCastException if the result is not a ConsCell.
		return (ConsCell)super.doReturn();
	}


	/**
	 * Wraps the one argument into the array taken by the other constructor.
	 */
	public PgetOtherDcls(Object E$1 ) {
		this(new Object[]{E$1});
	}
	public PgetOtherDcls(final Object[] children) {
		super(children);
	}

	/**
	 * Static maps, so every instance reads the same tables.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
