/*
 * Defines an expression node with four children, one expression between terminal tokens, and
 * resolves its attributes through static name-keyed maps that every instance shares.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorFunction extends NExpr {
	/**
	 * The expression sits at index 2, and indices 0, 1 and 3 are tokens, in the constructor's
	 * order.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class, NExpr.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only index 2 receives an inherited table, so keys 0, 1 and 3 return null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public PerrorFunction(final Object c_token3, final Object c_token2, final Object c_e, final Object c_token0) {
		// For example, PerrorFunction(t3, t2, x, t0) gives {t3, t2, x, t0}, and i_e picks x.
		this(new Object[] { c_token3, c_token2, c_e, c_token0 });
	}

	public PerrorFunction(final Object[] children) {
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
		// A single static forward serves every instance, and it is null as declared.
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
		return "silver:definition:core:errorFunction";
	}
}
