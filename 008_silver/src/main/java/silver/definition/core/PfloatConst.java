/*
 * Defines a tree node with one terminal child, reached through index i_f. All instances share the
 * static attribute tables, which are keyed by attribute name. The getters read those tables
 * directly, so one change to a table shows up in every node of this class. getName gives the
 * node's qualified name.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatConst extends NExpr {
	/**
	 * Child index used with the children array; must stay in step with the single entry of
	 * childTypes.
	 */
	public static final int i_f = 0;

	
	
	public PfloatConst(final Object c_f) {
		this(new Object[] {c_f});
	}
	public PfloatConst(final Object[] children) {
		super(children);
	}

	
	/**
	 * Declared types of the children in index order; here one Terminal at position 0.
	 */
	public static final Class<?>[] childTypes = {
		Terminal.class
	};
	/**
	 * Not final and not set in this class, so getForward returns null until something assigns it;
	 * the one value serves all instances.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getSynthesized(final String attributeName) {
		return synthesizedAttributes.get(attributeName);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object attributeName) {
		return inheritedAttributes.get(attributeName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attributeName) {
		return forwardAttributes.get(attributeName);
	}

	@Override
	public Lazy getLocal(final String attributeName) {
		return localAttributes.get(attributeName);
	}

	/**
	 * Constant name, identical for every instance.
	 */
	public String getName() {
		return "silver:definition:core:floatConst";
	}

}
