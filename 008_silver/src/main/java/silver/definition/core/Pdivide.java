/*
 * Holds an expression node with two operand expressions around a terminal token, and resolves its
 * attributes through static name-keyed tables that every instance shares.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdivide extends NExpr {
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	/**
	 * Position by position this mirrors the index constants, with operands at 0 and 2 and the
	 * token at 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, Terminal.class, NExpr.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Each operand gets its own empty table, but the token at index 1 has none, so asking for
		// its inherited attributes gives null.
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}

	public Pdivide(final Object c_e1, final Object c_token1, final Object c_e2) {
		// For example, Pdivide(a, tok, b) yields children {a, tok, b}, so i_e2 reads b.
		this(new Object[] { c_e1, c_token1, c_e2 });
	}

	public Pdivide(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		// The public, non-final static forward starts null and holds one value for all instances.
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:definition:core:divide";
	}
}
