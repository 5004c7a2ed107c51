/*
 * Production of NError with a single StringCatter child, the message, at i_msg. Its attribute
 * tables, forward and forwardAttributes are static and so shared by every instance; all start
 * empty and forward starts null.
 */
package lib.errors;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production msgError. An error with a message only.
 */
public class PmsgError extends NError {

	public PmsgError(final Object c_msg) {
		this(new Object[] { c_msg });
	}

	public PmsgError(final Object[] c) { super(c); }

	public static final int i_msg = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class };

	/**
	 * Until forward is assigned, getForward returns null, and getForwardInh returns null for any
	 * attribute missing from forwardAttributes.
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
		return "lib:errors:msgError";
	}
}
