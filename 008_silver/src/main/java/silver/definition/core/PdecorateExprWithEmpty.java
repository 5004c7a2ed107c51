/*
 * Defines a node type with five positional children, of which only the one at index 1 is an
 * expression, and answers attribute lookups by name from class-wide tables that every instance of
 * the type shares.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdecorateExprWithEmpty extends NExpr {
	/**
	 * These are indices into the children array and follow the constructor's parameter order, so
	 * c_e lands at index 1 as i_e says.
	 */
	public static final int i__G_4 = 0;
	public static final int i_e = 1;
	public static final int i__G_2 = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, NExpr.class, Terminal.class, Terminal.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the expression child gets an inherited-attribute table, so a lookup with any of the
		// four terminal indices returns null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public PdecorateExprWithEmpty(final Object c_token4, final Object c_e, final Object c_token2, final Object c_token1, final Object c_token0) {
		this(new Object[] { c_token4, c_e, c_token2, c_token1, c_token0 });
	}

	public PdecorateExprWithEmpty(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Returns null for an unknown name, and a null name makes the TreeMap throw.
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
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
		return "silver:definition:core:decorateExprWithEmpty";
	}
}
