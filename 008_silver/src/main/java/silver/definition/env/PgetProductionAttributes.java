/*
 * Function node over a search string at index 0 and a decorated node at index 1, and, unlike the
 * ConsCell-returning functions beside it, doReturn narrows its result to a DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetProductionAttributes extends FunctionNode {

	public static final int i_search = 0;
	public static final int i_e = 1;
	/**
	 * Index-aligned with the constants: StringCatter for i_search, DecoratedNode for i_e.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { StringCatter.class, DecoratedNode.class };


	@Override
	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
	/**
	 * Throws on every call; function nodes have no forward.
	 */
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	@Override
	public String getName() { return "silver:definition:env:getProductionAttributes"; }

	@Override
	public DecoratedNode doReturn() {
		// A result that is not a DecoratedNode fails here with ClassCastException.
		return (DecoratedNode)super.doReturn();
	}


	/**
	 * new PgetProductionAttributes(s, e) yields children {s, e}.
	 */
	public PgetProductionAttributes(Object SEARCH$1, Object E$2 ) {
		this(new Object[]{SEARCH$1, E$2});
	}
	public PgetProductionAttributes(final Object[] children) {
		super(children);
	}

	/**
	 * Static, so shared by all instances; TreeMaps reject a null name.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

}
