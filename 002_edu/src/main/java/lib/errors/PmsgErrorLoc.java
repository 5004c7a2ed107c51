/*
 * Production of NError holding an NLocation at i_loc and a StringCatter message at i_msg, in
 * constructor order. Its tables and forward settings are static and shared by every instance.
 * forward starts null, so getForward returns null until it is assigned.
 */
package lib.errors;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production msgErrorLoc. An error with a location and a message.
 */
public class PmsgErrorLoc extends NError {

	public PmsgErrorLoc(final Object c_loc, final Object c_msg) {
		this(new Object[] { c_loc, c_msg });
	}

	public PmsgErrorLoc(final Object[] c) { super(c); }

	public static final int i_loc = 0;
	public static final int i_msg = 1;

	public static final Class<?>[] childTypes = new Class<?>[] { NLocation.class, StringCatter.class };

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
	/**
	 * Keys are boxed child indices, and only the location has an entry, an empty map, so the
	 * message's lookup gives null.
	 */
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// the location is read decorated
		inheritedAttributes.put(i_loc, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getForward() { return forward; }

	@Override
	public Lazy getForwardInh(final String attr) { return forwardAttributes.get(attr); }

	public String getName() {
		return "lib:errors:msgErrorLoc";
	}
}
