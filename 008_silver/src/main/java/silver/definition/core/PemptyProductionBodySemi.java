/*
 * Defines a production-body node with a single terminal child and looks up its attributes by name
 * in static tables shared by every instance.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptyProductionBodySemi extends NProductionBody {
	public static final int i__G_0 = 0;
	/**
	 * Holds one entry, a Terminal at index 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No key is added here, so inherited lookups return null, including the lookup for index 0,
	 * the terminal.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PemptyProductionBodySemi(final Object c_token0) {
		// Boxes the single token into a one-element array for the array constructor.
		this(new Object[] { c_token0 });
	}

	public PemptyProductionBodySemi(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		// Returns null for an absent name, and passing null throws from the TreeMap's key
		// comparison.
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
		return "silver:definition:core:emptyProductionBodySemi";
	}
}
