/*
 * Defines an expression node of two expression operands separated by a terminal, and fetches its
 * attributes by name from static maps shared across all instances.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Peqeq extends NExpr {
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	/**
	 * Types by position are NExpr at 0 and 2 and Terminal at 1, matching i_e1, i__G_1 and i_e2.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NExpr.class, Terminal.class, NExpr.class };
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Both operand indices get their own empty inherited table, while index 1 has none and
		// yields null.
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}

	public Peqeq(final Object c_e1, final Object c_token1, final Object c_e2) {
		// For instance, Peqeq(x, tok, y) stores {x, tok, y}, so the child at i_e1 is x.
		this(new Object[] { c_e1, c_token1, c_e2 });
	}

	public Peqeq(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// The key must be a boxed Integer index, because other key types miss these entries.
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
		return "silver:definition:core:eqeq";
	}
}
