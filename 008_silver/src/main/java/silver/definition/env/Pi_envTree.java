/*
 * NEnvTree node with three children: a ConsCell at i_eis and DecoratedNodes at i_l and i_r. Its
 * attribute and forward lookups read static tables shared by every instance.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_envTree extends NEnvTree {
	public static final int i_eis = 0;
	public static final int i_l = 1;
	public static final int i_r = 2;
	/**
	 * Parallel to the constants: slot 0 is ConsCell, and slots 1 and 2 are DecoratedNode.
	 */
	public static final Class<?> [] childTypes = {common.ConsCell.class, common.DecoratedNode.class, common.DecoratedNode.class};
	/**
	 * Not final and starts null, so getForward returns null until assigned.
	 */
	public static Lazy forward;
	/**
	 * Returns null for names it lacks and throws NullPointerException for a null name.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child. getDefinedInheritedAttributes gives null for keys with no table.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	

	/**
	 * Orders the three arguments as eis, l, r so that indices 0, 1 and 2 address them.
	 */
	public Pi_envTree(final Object p_eis, final Object p_l, final Object p_r) {
		super(new Object[] {p_eis, p_l, p_r});
	}
	public Pi_envTree(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrName) { return inheritedAttributes.get(attrName); }
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	@Override
	public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	@Override
	public String getName() { return "silver:definition:env:i_envTree"; }
}
