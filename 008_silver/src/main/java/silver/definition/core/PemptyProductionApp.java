/*
 * Models an expression node made of one expression child followed by two terminal tokens, and
 * resolves its attributes by name from static tables that all instances share.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyProductionApp extends NExpr {
	public static final int i_e = 0;
	/**
	 * The token indices count down, so c_token1 sits at index 1 and c_token0 at index 2, as the
	 * constructor arranges.
	 */
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, Terminal.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only index 0 has an inherited table, so indices 1 and 2 return null.
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public PemptyProductionApp(final Object c_e, final Object c_token1, final Object c_token0) {
		this(new Object[] { c_e, c_token1, c_token0 });
	}

	public PemptyProductionApp(final Object[] children) {
		// Callers using this constructor directly must order the array as childTypes does, since
		// the index constants assume that layout.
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
		return "silver:definition:core:emptyProductionApp";
	}
}
