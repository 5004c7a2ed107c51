/*
 * Production of NIOAction with a Boolean condition at i_c and two NIOAction children at i_a and
 * i_b, stored in constructor order. Its attribute tables and forward settings are static and
 * shared by all instances. forward starts null, so getForward returns null until it is assigned.
 */
package lib.system.ioaction;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * IO action condAction. It runs the first action when the condition holds, else the second.
 */
public class PcondAction extends NIOAction {

	public PcondAction(final Object c_c, final Object c_a, final Object c_b) {
		this(new Object[] { c_c, c_a, c_b });
	}

	public PcondAction(final Object[] c) { super(c); }

	public static final int i_c = 0;
	public static final int i_a = 1;
	public static final int i_b = 2;

	public static final Class<?>[] childTypes = new Class<?>[] { Boolean.class, NIOAction.class, NIOAction.class };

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
	static {
		// Only the two actions get inherited-attribute entries, each an empty map keyed by its
		// boxed index, so the condition's lookup returns null.
		inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_b, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getForward() { return forward; }

	@Override
	public Lazy getForwardInh(final String attr) { return forwardAttributes.get(attr); }

	public String getName() {
		return "lib:system:ioaction:condAction";
	}
}
