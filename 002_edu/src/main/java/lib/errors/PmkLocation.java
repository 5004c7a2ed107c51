/*
 * Production of NLocation with two Integer children, the line at i_lin and the column at i_col,
 * stored in constructor order. Its attribute tables and forward settings are static, so every
 * instance shares them, and all start empty.
 */
package lib.errors;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production mkLocation. A line and column in an unnamed file.
 */
public class PmkLocation extends NLocation {

	public PmkLocation(final Object c_lin, final Object c_col) {
		this(new Object[] { c_lin, c_col });
	}

	public PmkLocation(final Object[] c) { super(c); }

	public static final int i_lin = 0;
	public static final int i_col = 1;

	public static final Class<?>[] childTypes = new Class<?>[] { Integer.class, Integer.class };

	/**
	 * forward is public and mutable but null here, so getForward returns null until it is
	 * assigned. getForwardInh likewise returns null for any name absent from forwardAttributes.
	 */
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getLocal(final String s) { return localAttributes.get(s); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object c) { return inheritedAttributes.get(c); }
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public Lazy getForward() { return forward; }

	@Override
	public Lazy getForwardInh(final String attr) { return forwardAttributes.get(attr); }

	public String getName() {
		return "lib:errors:mkLocation";
	}
}
