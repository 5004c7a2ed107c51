/*
 * Defines a production-body node whose two children are both terminal tokens, with attribute
 * lookups served from static name-keyed tables shared by all instances.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyProductionBodyCurly extends NProductionBody {
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	/**
	 * Every child is a Terminal, which is why no static block registers inherited tables.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * The map is empty, so getDefinedInheritedAttributes returns null for both child indices.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PemptyProductionBodyCurly(final Object c_token1, final Object c_token0) {
		// c_token1 goes to index 0 and c_token0 goes to index 1, as i__G_1 and i__G_0 record.
		this(new Object[] { c_token1, c_token0 });
	}

	public PemptyProductionBodyCurly(final Object[] children) {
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
		// This is null unless some code assigns the public static field, and the value is shared
		// across instances.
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
		return "silver:definition:core:emptyProductionBodyCurly";
	}
}
